/*
 * Captures a page and an item; when run, it ensures the core is initialized and passes both to the
 * core's releaseEvent.
 */
package unnamed;

/**
 * Item release dispatch task.
 */
final class ReleaseTask implements Runnable {

    private AppContainer outer;
    private Page page;
    private Item event;

    ReleaseTask(AppContainer outer, Page page, Item event) {
        this.outer = outer;
        this.page = page;
        this.event = event;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.releaseEvent(page, event);
    }
}
