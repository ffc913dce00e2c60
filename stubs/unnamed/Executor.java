/*
 * Stand-in for the executor of Play services' analytics core, which this machine cannot have: a component
 * that counts itself into its core and has nothing to set up.
 */
package unnamed;

final class Executor extends ComponentInitializer {

    Executor(AppCore core) {
        super(core);
    }

    @Override
    protected boolean doInitialize() {
        return false;
    }
}
