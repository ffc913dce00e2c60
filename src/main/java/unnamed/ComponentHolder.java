package unnamed;

import android.content.Context;

/**
 * A wrapper around AppCore for use by components.
 */
public class ComponentHolder {

    /**
     * Every getter reads from this container; it is checked for non-null once in the constructor
     * and never reassigned.
     */
    protected final AppCore container;

    ComponentHolder(AppCore container) {
        Preconditions.checkNotNull(container);
        this.container = container;
    }

    /**
     * Returns the current Context.
     */
    public Context getContext() {
        // Context, AppComponents and the task runner are read straight from container fields with
        // no readiness check.
        return this.container.context;
    }

    /**
     * Return the current AppComponents instance used by the container.
     */
    public AppComponents getAppComponents() {
        return container.appComponents;
    }

    /**
     * Returns the PageCache associated with the current container.
     */
    public PageCache getPageCache() {
        return container.getPageCache();
    }

    /**
     * Returns the PageStore associated with the current container.
     */
    public PageStore getPageStore() {
        return container.getPageStore();
    }

    /**
     * Returns the TaskRunner associated with the current container.
     */
    public TaskRunner getTaskRunner() {
        return container.taskRunner;
    }

    /**
     * Returns the BundleStore associated with the current container.
     */
    public BundleStore getBundleStore() {
        return container.getBundleStore();
    }

    /**
     * Returns the EventStore associated with the current container.
     */
    public EventStore getEventStore() {
        return container.getEventStore();
    }

    /**
     * Returns the RecordStore associated with the current container.
     */
    public RecordStore getRecordStore() {
        return container.getRecordStore();
    }

    /**
     * Returns the ItemStore associated with the current container.
     */
    public ItemStore getItemStore() {
        // Unlike most getters, the item store and executor are read as fields after an AppCore
        // readiness check instead of through a container getter.
        AppCore.checkReady(container.itemStore);
        return container.itemStore;
    }

    /**
     * Returns the TopicStore associated with the current container.
     */
    public TopicStore getTopicStore() {
        return container.getTopicStore();
    }

    /**
     * Returns the TopicBroker associated with the current container.
     */
    public TopicBroker getTopicBroker() {
        return container.getTopicBroker();
    }

    /**
     * Returns the SessionStore associated with the current container.
     */
    public SessionStore getSessionStore() {
        return container.getSessionStore();
    }

    /**
     * Returns the NetworkStore associated with the current container.
     */
    public NetworkStore getNetworkStore() {
        return container.getNetworkStore();
    }

    /**
     * Returns the Scheduler associated with the current container.
     */
    public Scheduler getScheduler() {
        return container.getScheduler();
    }

    /**
     * Returns the EventBus associated with the current container.
     */
    public EventBus getEventBus() {
        return container.getEventBus();
    }

    /**
     * Returns the Logger associated with the current container.
     */
    public Logger getLogger() {
        return container.getLogger();
    }

    /**
     * Returns the Config associated with the current container.
     */
    public Config getConfig() {
        return container.getConfig();
    }

    /**
     * Returns the Executor associated with the current container.
     */
    public Executor getExecutor() {
        // Same readiness check as getItemStore before the field is returned.
        AppCore.checkReady(container.executor);
        return container.executor;
    }

    /**
     * Returns the callbacks instance set on the current container.
     */
    public Callbacks getCallbacks() {
        return container.getCallbacks();
    }

    /**
     * Checks that the current thread is the main thread.
     */
    public void checkMainThread() {
        // A static check on AppCore; it does not depend on this holder's container.
        AppCore.ensureMainThread();
    }

    /**
     * Starts the container's scheduler.
     */
    public void startScheduler() {
        container.getScheduler().start();
    }

    /**
     * Stops the container's scheduler.
     */
    public void stopScheduler() {
        // Same call as getScheduler().stop(); ResumeTask makes that call directly.
        container.getScheduler().stop();
    }
}
