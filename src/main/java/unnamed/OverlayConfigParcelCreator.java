/*
 * Rebuilds an OverlayConfigParcel from a Parcel by reading tagged fields until the object's end
 * position. Any field that is absent keeps its default: false, null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OverlayConfigParcelCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel in) {
		int parcelableSize = ParcelReader.readObjectHeader(in);
		boolean allowExpand = false;
		boolean allowBackButton = false;
		String url = null;
		boolean useCustomLayout = false;
		float scale = 0;
		int orientation = 0;
		boolean allowSwipe = false;
		boolean isFullscreen = false;

		// parcelableSize is compared with dataPosition, so it acts as the end offset of this
		// object rather than a length.
		while (in.dataPosition() < parcelableSize) {

			// the low 16 bits of the header hold the field id
			int header = in.readInt();
			// For example, a header whose low 16 bits are 7 routes to the orientation case.
			switch (0xffff & header) {
			case 2:
				allowExpand = ParcelReader.readBoolean(in, header);
				break;
			case 3:
				allowBackButton = ParcelReader.readBoolean(in, header);
				break;
			case 4:
				url = ParcelReader.readString(in, header);
				break;
			case 5:
				useCustomLayout = ParcelReader.readBoolean(in, header);
				break;
			case 6:
				scale = ParcelReader.readFloat(in, header);
				break;
			case 7:
				orientation = ParcelReader.readInt(in, header);
				break;
			case 8:
				allowSwipe = ParcelReader.readBoolean(in, header);
				break;
			case 9:
				isFullscreen = ParcelReader.readBoolean(in, header);
				break;
			// Ids with no case here, such as 1 or 10, are skipped so the next readInt lands on the
			// following field header.
			default:
				ParcelReader.skipUnknownField(in, header);
			}

		}

		// Runs after the loop to confirm that reading stopped at the recorded end.
		ParcelReader.assertObjectEnd(in, parcelableSize);

		// Uses the package-private constructor so the url read from field 4 is kept.
		return new OverlayConfigParcel(allowExpand, allowBackButton, url, useCustomLayout, scale, orientation, allowSwipe, isFullscreen);
	}

	@Override
	public Object[] newArray(int size) {
		return new OverlayConfigParcel[size];
	}
}
