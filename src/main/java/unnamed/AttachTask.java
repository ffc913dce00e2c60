/*
 * When run, calls the core's ensureInitialized and then hands the captured page to the core's
 * attachPage.
 */
package unnamed;

/**
 * Page attach dispatch task.
 */
final class AttachTask implements Runnable {

    private AppContainer outer;
    private Page page;

    AttachTask(AppContainer outer, Page page) {
        this.outer = outer;
        this.page = page;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.attachPage(page);
    }
}
