/*
 * Stand-in for the ad service's configuration of the ad being shown, which this machine cannot
 * have: plain fields at their defaults.
 */
package unnamed;

final class AdConfig {

    boolean isFullscreen;
    final AdResponse adResponse = new AdResponse();
    int defaultOrientation = -1;
    int timeout;
}
