/*
 * Stand-in for the ad service's overlay description, which this machine cannot have: it takes what
 * OverlayLauncher gives it; the stand-in router opens no overlay with it.
 */
package com.google.android.gms.ads.internal.overlay;

import unnamed.OverlayConfigParcel;

public final class AdOverlayInfoParcel {

    public AdOverlayInfoParcel(Object adListener, Object overlayListener, Object clickListener, Object adResponse,
            int orientation, String sessionId, int timeout, OverlayConfigParcel config) {
    }
}
