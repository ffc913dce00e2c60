/*
 * Stand-in for the event logger of Play services' analytics core, which this machine cannot have:
 * it uploads nothing.
 */
package unnamed;

import com.google.android.gms.measurement.AppMeasurement;

final class Logger {

    void log(String eventName, AppMeasurement.g event) {
    }
}
