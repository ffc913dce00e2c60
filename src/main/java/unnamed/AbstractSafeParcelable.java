package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable that writes its fields with ParcelWriter and is read with ParcelReader, so a reader
 * skips the fields it does not know.
 */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
