/*
 * Stand-in for the ad service's overlay manager, which this machine cannot have: the settings that
 * OverlayLauncher reads, at their defaults.
 */
package unnamed;

final class AdOverlayManager {

    final AdOverlayRouter router = new AdOverlayRouter();
    boolean useCustomLayout;
    float scale = 1f;
    boolean allowSwipe;

    boolean isBackButtonAllowed() {
        return true;
    }
}
