/*
 * When run, ensures the core is initialized and then releases the captured item through the core's
 * single-argument releaseItem.
 */
package unnamed;

/**
 * Item release dispatch task.
 */
final class ReleaseEventTask implements Runnable {

    private AppContainer outer;
    private Item event;

    ReleaseEventTask(AppContainer outer, Item event) {
        this.outer = outer;
        this.event = event;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.releaseItem(event);
    }
}
