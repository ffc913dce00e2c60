package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Keeps the screen on while the app runs.
 */
public class LockHelper {

    private final Context context;
    // Held here, so the lock is not collected and dropped while the app runs.
    private PowerManager.WakeLock wakeLock;

    public LockHelper(Context context) {
        this.context = context;
    }

    /** Acquires a screen-bright wake lock under the given tag. */
    public void init(String tag) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, tag);
        wakeLock.acquire();
    }
}
