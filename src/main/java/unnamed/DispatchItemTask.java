/*
 * When run, ensures the core is initialized, then dispatches the captured item event against the
 * captured resource; both values are fixed at construction.
 */
package unnamed;

/**
 * Resource and item dispatch task.
 */
final class DispatchItemTask implements Runnable {

    private AppContainer outer;
    private Resource item;
    private Item event;

    DispatchItemTask(AppContainer outer, Resource item, Item event) {
        this.outer = outer;
        this.item = item;
        this.event = event;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.dispatchItemEvent(item, event);
    }
}
