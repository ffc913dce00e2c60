package unnamed;

/**
 * Starts tracking the view of an ad.
 */
interface ViewActionListener {

    void trackView();
}
