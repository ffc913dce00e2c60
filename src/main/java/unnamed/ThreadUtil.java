package unnamed;

import android.os.Handler;
import android.os.Looper;

final class ThreadUtil {

    /** Runs what is posted to it on the main thread. */
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtil() {
    }
}
