/*
 * Checks the Parcel form of OverlayConfigParcel under Robolectric. Writing a config and reading it
 * back must give the same fields, and writing that copy again must give the same bytes. The reader
 * must skip a field id it does not know. It must throw BadParcelableException for a parcel that is
 * cut short, whose object size ends inside a field, or that has no object header.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayConfigParcelTest {

    private static Parcel written(OverlayConfigParcel config) {
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // Rewinds so the caller can read or marshall from the start.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static OverlayConfigParcel read(Parcel parcel) {
        // Rewinds again, so a parcel that was already read or marshalled can be read once more.
        parcel.setDataPosition(0);
        return OverlayConfigParcel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void roundTripGivesEveryFieldBack() {
        OverlayConfigParcel config = new OverlayConfigParcel(true, false, true, 1.5f, 3, false, true);
        Parcel parcel = written(config);
        OverlayConfigParcel back = read(parcel);
        assertTrue(back.allowExpand);
        assertFalse(back.allowBackButton);
        assertTrue(back.useCustomLayout);
        assertEquals(1.5f, back.scale, 0f);
        assertEquals(3, back.orientation);
        assertFalse(back.allowSwipe);
        assertTrue(back.isFullscreen);
        // The url, private, comes back as written: null here, a value from the other constructor.
        assertArrayEquals(parcel.marshall(), written(back).marshall());
        OverlayConfigParcel withUrl = new OverlayConfigParcel(false, true, "http://localhost/ad", false, 2f, 1, true, false);
        Parcel urlParcel = written(withUrl);
        assertArrayEquals(urlParcel.marshall(), written(read(urlParcel)).marshall());
        // A non-null url must add bytes, so the url is really written and not only kept in memory.
        assertTrue(urlParcel.marshall().length > parcel.marshall().length);
    }

    @Test
    public void unknownFieldIsSkippedAndShortParcelFails() {
        Parcel parcel = Parcel.obtain();
        // Builds the object by hand with ParcelWriter: a string under field id 42, which the
        // reader does not know, then an int 9 under field id 7. The reader must step over the
        // first and still set orientation from the second.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 42, "from a newer writer");
        ParcelWriter.writeInt(parcel, 7, 9);
        ParcelWriter.finishObjectHeader(parcel, start);
        assertEquals(9, read(parcel).orientation);

        Parcel cut = written(new OverlayConfigParcel(true, true, true, 1f, 0, true, true));
        // Dropping the last four bytes leaves the final field incomplete, so the reader must throw
        // instead of reading past the data.
        cut.setDataSize(cut.dataSize() - 4);
        assertThrows(BadParcelableException.class, () -> read(cut));

        // An object size that ends inside its last field.
        Parcel overrun = written(new OverlayConfigParcel(true, true, true, 1f, 0, true, true));
        // The int at offset 4, read as the object's size, is cut by four, so the declared end
        // falls short of the real last field.
        overrun.setDataPosition(4);
        int size = overrun.readInt();
        overrun.setDataPosition(4);
        overrun.writeInt(size - 4);
        assertThrows(BadParcelableException.class, () -> read(overrun));

        Parcel notAnObject = Parcel.obtain();
        // A bare int where the object header should be must be rejected.
        notAnObject.writeInt(7);
        assertThrows(BadParcelableException.class, () -> read(notAnObject));
    }
}
