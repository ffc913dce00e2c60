/*
 * Same query as the item-based variant, except the first argument is a caller-supplied key string;
 * the core is initialized first and the bundle store's result is returned untyped.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Bundle store query dispatch task.
 */
final class QueryTask implements Callable {

    private AppContainer outer;
    private String key;
    private String name;
    private String value;

    QueryTask(AppContainer outer, String key, String name, String value) {
        this.outer = outer;
        this.key = key;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object call() {
        outer.core.ensureInitialized();
        return outer.core.getBundleStore().query(key, name, value);
    }
}
