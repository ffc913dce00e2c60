package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Starts view tracking for an ad view when trackView is called.
 */
final class ViewActionTask implements ViewActionListener {
	private AdOverlayManager manager;
	private AdViewHolder holder;

	ViewActionTask(final AdOverlayManager manager, final AdViewHolder holder) {
		this.manager = manager;
		this.holder = holder;
	}

	@Override
	public final void trackView() {
		// The holder's viewHandle must be a View or the cast throws, and each call creates a new
		// ViewTracker.
		new ViewTracker(this.manager.router.context, (View) this.holder.viewHandle).track(this.holder.viewHandle);
	}
}
