/*
 * Builds the overlay request when the ad lifecycle calls launchOverlay. Settings come from the
 * owning AdOverlayManager and its router's ad config, and the actual opening is posted to the main
 * thread.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * An ad lifecycle listener that launches the ad overlay.
 */
@KeepAnnotation
final class OverlayLauncher extends AdLifecycleListener {

	final AdOverlayManager owner;

	public OverlayLauncher(final AdOverlayManager owner, final int expandedOrientation) {
		this.owner = owner;
		this.expandedOrientation = expandedOrientation;
	}

	/**
	 * Only used when the router allows expansion.
	 */
	private final int expandedOrientation;

	@Override
	public void onClose() {
	}

	@Override
	public void launchOverlay() {
		// The expanded orientation is sent only when the router allows expansion; otherwise the
		// value is -1.
		OverlayConfigParcel config = new OverlayConfigParcel(//
				this.owner.router.allowExpand,
				this.owner.isBackButtonAllowed(), //
				this.owner.useCustomLayout, //
				this.owner.scale, //
				this.owner.router.allowExpand ? this.expandedOrientation : -1, //
				this.owner.allowSwipe, //
				this.owner.router.adConfig.isFullscreen);

		// A value of -1 means the ad response sets no orientation. For example, a response of -1
		// with a defaultOrientation of 1 yields 1.
		int orientation = this.owner.router.adConfig.adResponse.getOrientation();

		if (orientation == -1) {
			orientation = this.owner.router.adConfig.defaultOrientation;
		}

		// The manager fills all three listener arguments, so one object receives every overlay
		// callback.
		AdOverlayInfoParcel overlayInfo = new AdOverlayInfoParcel(this.owner, this.owner, this.owner,
				this.owner.router.adConfig.adResponse, orientation, this.owner.router.sessionId,
				this.owner.router.adConfig.timeout, config);
		// Posting defers opening to the main handler's thread, whatever thread launchOverlay runs
		// on.
		ThreadUtil.mainHandler.post(new OverlayLaunchRunnable(this, overlayInfo));
	}
}
