package unnamed;

/**
 * Item dispatch task.
 */
final class DispatchTask implements Runnable {

    private AppContainer outer;
    /**
     * Holds an Item despite the name; it goes to dispatch unchanged.
     */
    private Item page;

    DispatchTask(AppContainer outer, Item page) {
        this.outer = outer;
        this.page = page;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.dispatch(page);
    }
}
