package unnamed;

/**
 * Holds the view of an ad, typed loosely as the ad service hands it over.
 */
final class AdViewHolder {

    Object viewHandle;
}
