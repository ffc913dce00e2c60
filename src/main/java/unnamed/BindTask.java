/*
 * Captures a page and an item at construction; when run, it has the core ensure initialization
 * before binding that item to that page.
 */
package unnamed;

/**
 * Item bind dispatch task.
 */
final class BindTask implements Runnable {

    private AppContainer outer;
    private Page page;
    private Item event;

    BindTask(AppContainer outer, Page page, Item event) {
        this.outer = outer;
        this.page = page;
        this.event = event;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.bindEvent(page, event);
    }
}
