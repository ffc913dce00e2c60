/*
 * When run, ensures the core is initialized and then passes the captured resource and name to the
 * core's dispatchNamed.
 */
package unnamed;

/**
 * Named resource dispatch task.
 */
final class NamedItemTask implements Runnable {

    private AppContainer outer;
    private Resource item;
    private String name;

    NamedItemTask(AppContainer outer, Resource item, String name) {
        this.outer = outer;
        this.item = item;
        this.name = name;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.dispatchNamed(item, name);
    }
}
