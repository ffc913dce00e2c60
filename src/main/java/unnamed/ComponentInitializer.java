package unnamed;

/**
 * Base for components that count themselves into the container on construction and report back
 * once initialized.
 */
abstract class ComponentInitializer extends ComponentHolder {

    private boolean initialized;

    ComponentInitializer(AppCore container) {
        super(container);
        // Counted at construction, so each instance adds one whether or not it is ever
        // initialized.
        container.initCount++;
    }

    /**
     * Performs the component's initialization. Returns true if it is not yet complete, in which
     * case the component is not marked as initialized.
     */
    protected abstract boolean doInitialize();

    /**
     * Returns true if the current component has been initialized, false otherwise.
     */
    final boolean isInitialized() {
        return initialized;
    }

    /**
     * Hook run by {@link #forceInitialize()} before the component is marked as initialized.
     */
    protected void onInitialize() {}

    /**
     * Checks that the current component is initialized, and throws an IllegalStateException otherwise.
     */
    protected final void requireInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Runs {@link #doInitialize()} and marks the component as initialized unless it reports
     * pending work.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // A true return means work is pending: the flag stays false, so initialize may be called
        // again.
        if (!doInitialize()) {
            container.onComponentInitialized();
            initialized = true;
        }
    }

    /**
     * Runs {@link #onInitialize()} and marks the component as initialized.
     */
    public final void forceInitialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // Skips doInitialize; the hook runs, the container is notified, then the flag is set.
        onInitialize();
        container.onComponentInitialized();
        initialized = true;
    }
}
