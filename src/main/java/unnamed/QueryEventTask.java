/*
 * Callable that, after the core ensures initialization, queries the bundle store with the captured
 * item's a field as the first argument plus the captured name and value, returning the result as
 * Object.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Bundle store query dispatch task for an event.
 */
final class QueryEventTask implements Callable {

    private AppContainer outer;
    private Item event;
    private String name;
    private String value;

    QueryEventTask(AppContainer outer, Item event, String name, String value) {
        this.outer = outer;
        this.event = event;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object call() {
        outer.core.ensureInitialized();
        return outer.core.getBundleStore().query(event.a, name, value);
    }
}
