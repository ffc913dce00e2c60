/*
 * Callable that yields a byte array: it ensures the core is initialized, then returns whatever the
 * core's loadBytes gives for the captured resource and name.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Raw bytes load dispatch task.
 */
final class LoadBytesTask implements Callable<byte[]> {

    private AppContainer outer;
    private Resource item;
    private String name;

    LoadBytesTask(AppContainer outer, Resource item, String name) {
        this.outer = outer;
        this.item = item;
        this.name = name;
    }

    @Override
    public final byte[] call() {
        outer.core.ensureInitialized();
        return outer.core.loadBytes(item, name);
    }
}
