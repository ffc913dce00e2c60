/*
 * Stand-in for the ad SDK's ad request and its builder: a request with no options.
 */
package unnamed;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class AdRequestBuilder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
