package unnamed;

import java.util.concurrent.Callable;

/**
 * Bundle store removal dispatch task.
 */
final class RemoveTask implements Callable {

    private AppContainer outer;
    private String first;
    private String second;
    private String third;

    RemoveTask(AppContainer outer, String first, String second, String third) {
        this.outer = outer;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        // Like RemoveEventTask, but takes the first key as a string, so no event is needed.
        outer.core.ensureInitialized();
        return outer.core.getBundleStore().remove(first, second, third);
    }
}
