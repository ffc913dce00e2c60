/*
 * Deferred work unit: when run, it first calls the core's ensureInitialized, then passes the
 * captured attachment and item to the core's attachItem.
 */
package unnamed;

/**
 * Attachment attach dispatch task.
 */
final class AttachItemTask implements Runnable {

    private AppContainer outer;
    private Attachment attachment;
    private Item event;

    AttachItemTask(AppContainer outer, Attachment attachment, Item event) {
        this.outer = outer;
        this.attachment = attachment;
        this.event = event;
    }

    @Override
    public final void run() {
        outer.core.ensureInitialized();
        outer.core.attachItem(attachment, event);
    }
}
