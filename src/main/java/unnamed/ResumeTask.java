/*
 * When run, it ensures initialization, stops the scheduler, calls checkMainThread, and rejects a
 * null a field on the item before the core resumes it.
 */
package unnamed;

/**
 * Item resume dispatch task.
 */
final class ResumeTask implements Runnable {

    private AppContainer outer;
    private Item item;

    ResumeTask(AppContainer outer, Item item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.getScheduler().stop();
        outer.core.checkMainThread();
        Preconditions.checkNotNull(item.a);
        outer.core.resumeItem(item);
    }
}
