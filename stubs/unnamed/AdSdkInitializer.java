/*
 * Stand-in for the ad service's initializer, which this machine cannot have: there is nothing to
 * set up.
 */
package unnamed;

final class AdSdkInitializer {

    private AdSdkInitializer() {
    }

    static void initialize() {
    }
}
