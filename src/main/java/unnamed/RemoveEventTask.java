/*
 * Callable that ensures the core is initialized, then calls the bundle store's remove with the
 * captured item's a field, name and value, returning that result as Object.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Bundle store removal dispatch task for an event.
 */
final class RemoveEventTask implements Callable {

    private AppContainer outer;
    private Item event;
    private String name;
    private String value;

    RemoveEventTask(AppContainer outer, Item event, String name, String value) {
        this.outer = outer;
        this.event = event;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object call() {
        outer.core.ensureInitialized();
        return outer.core.getBundleStore().remove(event.a, name, value);
    }
}
