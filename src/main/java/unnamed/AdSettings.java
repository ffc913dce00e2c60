package unnamed;

import android.content.Context;

import com.app.elctric.stun.gun.simulator.R;

/**
 * The ad ids of every screen, the addresses the start screen opens, and the interstitial that the
 * screens share.
 */
public class AdSettings {

    public static final String nativeAdId = "native-start";
    public static final String interstitialId = "interstitial-main";
    public static final String bannerIdSelect = "banner-select";
    public static final String bannerUnitOne = "banner-gun-one";
    public static final String bannerIdTwo = "banner-gun-two";
    public static final String bannerIdThree = "banner-gun-three";
    public static final String bannerUnitFour = "banner-gun-four";
    public static final String bannerUnitFive = "banner-gun-five";
    public static final String bannerIdSix = "banner-gun-six";

    /** The list of apps; the stand-in server in stubs/applist serves it on this machine. */
    public static String appListUrl = "http://localhost:8642/apps.json";
    public static final String moreAppsUrl = "market://search?q=stun%20gun%20simulator";

    /** Set by initInterstitial; the screens read it in their click handlers. */
    public static InterstitialHelper interstitialHelper;

    /** The shipped setting res/values/bools.xml ads_enabled. */
    public static boolean isAdsEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.ads_enabled);
    }

    /** Starts loading a new interstitial under the given id. */
    public static void initInterstitial(Context context, String adUnitId) {
        interstitialHelper = new InterstitialHelper(context, adUnitId);
    }

    public static class InterstitialHelper {

        public final InterstitialAd interstitialAd;

        InterstitialHelper(Context context, String adUnitId) {
            interstitialAd = new InterstitialAd(context, adUnitId);
            interstitialAd.loadAd(new AdRequest.AdRequestBuilder().build());
        }

        public void show() {
            interstitialAd.show();
        }
    }
}
