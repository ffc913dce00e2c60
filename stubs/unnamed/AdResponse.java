/*
 * Stand-in for the ad service's ad response, which this machine cannot have: it asks for no
 * orientation (-1).
 */
package unnamed;

final class AdResponse {

    int getOrientation() {
        return -1;
    }
}
