/*
 * Stand-in for the ad service's overlay router, which this machine cannot have: it holds the
 * settings of the ad being shown, and openOverlay opens nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

final class AdOverlayRouter {

    Context context;
    boolean allowExpand;
    final AdConfig adConfig = new AdConfig();
    String sessionId;

    static void openOverlay(Context context, AdOverlayInfoParcel overlayInfo, boolean reportErrors) {
    }
}
