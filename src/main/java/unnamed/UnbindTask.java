/*
 * When run, makes the core ensure initialization and then detaches the captured page through the
 * core's detachPage.
 */
package unnamed;

/**
 * Page detach dispatch task.
 */
final class UnbindTask implements Runnable {

    private AppContainer outer;
    private Page page;

    UnbindTask(AppContainer outer, Page page) {
        this.outer = outer;
        this.page = page;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.detachPage(page);
    }
}
