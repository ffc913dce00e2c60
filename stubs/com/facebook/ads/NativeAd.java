/*
 * Stand-in for the Facebook audience network SDK's native ad: loadAd tells the listener at once
 * that the ad has loaded, so the caller's own code for a loaded ad runs; there is no content.
 */
package com.facebook.ads;

import android.content.Context;

public final class NativeAd implements Ad {

    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void destroy() {
    }
}
