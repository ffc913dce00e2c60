/*
 * Removal counterpart to QueryTask: after the core ensures initialization, it passes the
 * caller-supplied key, name and value to the bundle store's remove and returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Bundle store removal dispatch task.
 */
final class RemoveTask implements Callable {

    private AppContainer outer;
    private String key;
    private String name;
    private String value;

    RemoveTask(AppContainer outer, String key, String name, String value) {
        this.outer = outer;
        this.key = key;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object call() {
        outer.core.ensureInitialized();
        return outer.core.getBundleStore().remove(key, name, value);
    }
}
