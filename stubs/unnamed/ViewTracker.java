/*
 * Stand-in for the ad service's view tracker, which this machine cannot have: it reports no
 * impressions.
 */
package unnamed;

import android.content.Context;
import android.view.View;

final class ViewTracker {

    ViewTracker(Context context, View view) {
    }

    void track(Object viewHandle) {
    }
}
