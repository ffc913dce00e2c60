package unnamed;

import java.util.concurrent.Callable;

/**
 * Bundle store query dispatch task.
 */
final class QueryTask implements Callable {

    private AppContainer outer;
    private String first;
    private String second;
    private String third;

    QueryTask(AppContainer outer, String first, String second, String third) {
        this.outer = outer;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        // Same query as QueryEventTask, but the first key is passed in directly instead of read
        // from an event.
        outer.core.ensureInitialized();
        return outer.core.getBundleStore().query(first, second, third);
    }
}
