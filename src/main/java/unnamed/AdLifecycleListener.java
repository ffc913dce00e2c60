package unnamed;

/**
 * Told when an ad opens its overlay and when the overlay closes.
 */
abstract class AdLifecycleListener {

    public abstract void launchOverlay();

    public abstract void onClose();
}
