/*
 * Carries the settings for opening an ad overlay (expand, back button, custom layout, swipe and
 * fullscreen flags, plus scale, orientation and an optional url) and writes them into a Parcel as
 * numbered fields. OverlayConfigParcelCreator reads the same field ids back into a new instance
 * through the package-private constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@KeepAnnotation
public final class OverlayConfigParcel extends AbstractSafeParcelable {

	public static final Parcelable.Creator<OverlayConfigParcel> CREATOR = new OverlayConfigParcelCreator();

	public final boolean allowExpand;

	public final boolean allowBackButton;

	public final boolean useCustomLayout;

	public final boolean allowSwipe;

	public final boolean isFullscreen;

	public final float scale;

	public final int orientation;

	/**
	 * Not final and only set by the constructors; the public constructor passes null, so a url
	 * appears only on instances built by the creator.
	 */
	private String url;

	/**
	 * Argument order follows the field ids 2 to 9 used in writeToParcel, so the creator can pass
	 * its locals in id order.
	 */
	OverlayConfigParcel(//
			final boolean allowExpand, //
			final boolean allowBackButton, //
			final String url, //
			final boolean useCustomLayout, //
			final float scale, //
			final int orientation, //
			final boolean allowSwipe, //
			final boolean isFullscreen) {
		this.allowExpand = allowExpand;
		this.allowBackButton = allowBackButton;
		this.url = url;
		this.useCustomLayout = useCustomLayout;
		this.scale = scale;
		this.orientation = orientation;
		this.allowSwipe = allowSwipe;
		this.isFullscreen = isFullscreen;
	}

	public OverlayConfigParcel(//
			final boolean allowExpand, //
			final boolean allowBackButton, //
			final boolean useCustomLayout, //
			final float scale, //
			final int orientation, //
			final boolean allowSwipe, //
			final boolean isFullscreen) {
		this(allowExpand, allowBackButton, null, useCustomLayout, scale, orientation, allowSwipe, isFullscreen);
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The returned start position must be handed to finishObjectHeader once every field has
		// been written.
		int start = ParcelWriter.beginObjectHeader(out, 20293);
		// Each id here must match a case in OverlayConfigParcelCreator; a mismatch sends the value
		// to the skip branch there, and the field keeps its default.
		ParcelWriter.writeBoolean(out, 2, this.allowExpand);
		ParcelWriter.writeBoolean(out, 3, this.allowBackButton);
		ParcelWriter.writeString(out, 4, this.url);
		ParcelWriter.writeBoolean(out, 5, this.useCustomLayout);
		ParcelWriter.writeFloat(out, 6, this.scale);
		ParcelWriter.writeInt(out, 7, this.orientation);
		ParcelWriter.writeBoolean(out, 8, this.allowSwipe);
		ParcelWriter.writeBoolean(out, 9, this.isFullscreen);
		ParcelWriter.finishObjectHeader(out, start);
	}
}
