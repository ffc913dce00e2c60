/*
 * Callable whose result, typed as Object, is the bundle store's countEvents for the captured
 * item's a field, computed after the core ensures initialization.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Event count load dispatch task.
 */
final class LoadCountTask implements Callable {

    private AppContainer outer;
    private Item event;

    LoadCountTask(AppContainer outer, Item event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public final Object call() {
        outer.core.ensureInitialized();
        return outer.core.getBundleStore().countEvents(event.a);
    }
}
