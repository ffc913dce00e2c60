/*
 * Holds one item and, when run, has the core ensure initialization before dispatching that item on
 * the executing thread.
 */
package unnamed;

/**
 * Item dispatch task.
 */
final class DispatchTask implements Runnable {

    private AppContainer outer;
    private Item event;

    DispatchTask(AppContainer outer, Item event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.dispatch(event);
    }
}
