/*
 * When run, ensures the core is initialized, then asks the core to detach the captured item from
 * the captured attachment, both fixed at construction.
 */
package unnamed;

/**
 * Attachment detach dispatch task.
 */
final class DetachItemTask implements Runnable {

    private AppContainer outer;
    private Attachment attachment;
    private Item event;

    DetachItemTask(AppContainer outer, Attachment attachment, Item event) {
        this.outer = outer;
        this.attachment = attachment;
        this.event = event;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.detachItem(attachment, event);
    }
}
