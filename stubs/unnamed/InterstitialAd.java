/*
 * Stand-in for the ad SDK's interstitial ad: loadAd makes it loaded at once, and show uses it up
 * without showing anything, as a shown interstitial is loaded again before it can show again.
 */
package unnamed;

import android.content.Context;

public final class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
