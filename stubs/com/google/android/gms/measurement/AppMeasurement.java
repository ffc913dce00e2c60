/*
 * Stand-in for Play services' AppMeasurement, which this machine cannot have: only the event
 * payload that LogEventTask fills in.
 */
package com.google.android.gms.measurement;

public final class AppMeasurement {

    private AppMeasurement() {
    }

    /** An event payload: origin, name and timestamp. */
    public static final class g {
        public String a;
        public String b;
        public long a_3;
    }
}
