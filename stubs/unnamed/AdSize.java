/*
 * Stand-in for the ad SDK's banner sizes: only the standard banner.
 */
package unnamed;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
