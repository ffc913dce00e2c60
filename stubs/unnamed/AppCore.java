/*
 * Stand-in for the core of Play services' analytics, which this machine cannot have. Its stores
 * hold nothing and its dispatch methods do nothing: no storage, upload or scheduling is rebuilt.
 * The counting of components is real: each ComponentInitializer adds itself to initCount when it
 * is built and reports back once initialized, and ensureInitialized fails until all have.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class AppCore {

    final Context context;
    final AppComponents appComponents = new AppComponents();
    final TaskRunner taskRunner = new TaskRunner();
    final ItemStore itemStore;
    final Executor executor;

    /** Components built on this core; ComponentInitializer adds to it. */
    int initCount;
    private int initializedCount;

    private final PageCache pageCache = new PageCache();
    private final PageStore pageStore = new PageStore();
    private final BundleStore bundleStore = new BundleStore();
    private final EventStore eventStore = new EventStore();
    private final RecordStore recordStore = new RecordStore();
    private final TopicStore topicStore = new TopicStore();
    private final TopicBroker topicBroker = new TopicBroker();
    private final SessionStore sessionStore = new SessionStore();
    private final NetworkStore networkStore = new NetworkStore();
    private final Scheduler scheduler = new Scheduler();
    private final EventBus eventBus = new EventBus();
    private final Logger logger = new Logger();
    private final Config config = new Config();
    private final Callbacks callbacks = new Callbacks();

    AppCore(Context context) {
        this.context = Preconditions.checkNotNull(context);
        itemStore = new ItemStore(this);
        executor = new Executor(this);
    }

    void onComponentInitialized() {
        initializedCount++;
    }

    /** Throws until every component built on this core has been initialized. */
    void ensureInitialized() {
        if (initializedCount != initCount) {
            throw new IllegalStateException("Not all components initialized: " + initializedCount + " of " + initCount);
        }
    }

    /** Throws unless the component exists and has been initialized. */
    static void checkReady(ComponentInitializer component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    void checkMainThread() {
        ensureMainThread();
    }

    PageCache getPageCache() {
        return pageCache;
    }

    PageStore getPageStore() {
        return pageStore;
    }

    BundleStore getBundleStore() {
        return bundleStore;
    }

    EventStore getEventStore() {
        return eventStore;
    }

    RecordStore getRecordStore() {
        return recordStore;
    }

    TopicStore getTopicStore() {
        return topicStore;
    }

    TopicBroker getTopicBroker() {
        return topicBroker;
    }

    SessionStore getSessionStore() {
        return sessionStore;
    }

    NetworkStore getNetworkStore() {
        return networkStore;
    }

    Scheduler getScheduler() {
        return scheduler;
    }

    EventBus getEventBus() {
        return eventBus;
    }

    Logger getLogger() {
        return logger;
    }

    Config getConfig() {
        return config;
    }

    Callbacks getCallbacks() {
        return callbacks;
    }

    void attachPage(Page page) {
    }

    void detachPage(Page page) {
    }

    void bindEvent(Page page, Item event) {
    }

    void releaseEvent(Page page, Item event) {
    }

    void attachItem(Attachment attachment, Item event) {
    }

    void detachItem(Attachment attachment, Item event) {
    }

    void dispatch(Item event) {
    }

    void dispatchItemEvent(Resource resource, Item event) {
    }

    void dispatchNamed(Resource resource, String name) {
    }

    void releaseItem(Item event) {
    }

    void resumeItem(Item item) {
    }

    byte[] loadBytes(Resource resource, String name) {
        return new byte[0];
    }
}
