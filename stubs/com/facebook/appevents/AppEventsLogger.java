/*
 * Stand-in for the Facebook SDK's app event logger: activating it does nothing.
 */
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static void activateApp(Context context) {
    }
}
