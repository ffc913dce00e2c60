/*
 * Runs on the main thread after OverlayLauncher posts it. It initializes the ad SDK and then opens
 * the overlay with the prepared info parcel.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * A {@link Runnable} that opens the ad overlay.
 */
final class OverlayLaunchRunnable implements Runnable {
	private OverlayLauncher launcher;
    private AdOverlayInfoParcel parcel;

	OverlayLaunchRunnable(OverlayLauncher launcher, AdOverlayInfoParcel parcel) {
		this.launcher = launcher;
        this.parcel = parcel;
    }

    @Override
    public final void run() {
        // Initialization comes before openOverlay so the overlay opens with the SDK ready.
        AdSdkInitializer.initialize();
        AdOverlayRouter.openOverlay(this.launcher.owner.router.context, this.parcel, true);
    }
}
