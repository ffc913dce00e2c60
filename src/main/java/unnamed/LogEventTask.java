/*
 * Sends one event to the core's logger when run, without first calling ensureInitialized, and the
 * payload it logs depends on whether a name was supplied.
 */
package unnamed;

import com.google.android.gms.measurement.AppMeasurement;

/**
 * Analytics event log task.
 */
final class LogEventTask implements Runnable {

    private AppContainer outer;
    private String name;
    private String eventName;
    private String origin;
    private long timestamp;

    LogEventTask(AppContainer outer, String name, String eventName, String origin, long timestamp) {
        this.outer = outer;
        this.name = name;
        this.eventName = eventName;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // With no name, only eventName is logged with a null payload; otherwise origin, name and
        // timestamp are copied into a new AppMeasurement.g before logging.
        if (name == null) {
            outer.core.getLogger().log(eventName, null);
        } else {
            final AppMeasurement.g event = new AppMeasurement.g();
            event.a = origin;
            event.b = name;
            event.a_3 = timestamp;
            outer.core.getLogger().log(eventName, event);
        }
    }
}
