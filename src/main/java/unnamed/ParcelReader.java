package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Reads what ParcelWriter wrote. The caller reads each field header itself and passes it in.
 */
final class ParcelReader {

    private ParcelReader() {
    }

    /** The size of the field whose header was just read; reads it where it follows the header. */
    private static int readSize(Parcel in, int header) {
        if ((header & 0xffff0000) == 0xffff0000) {
            return in.readInt();
        }
        return header >>> 16;
    }

    /** Reads the object header and returns the position where the object ends. */
    static int readObjectHeader(Parcel in) {
        int header = in.readInt();
        if ((header & 0xffff) != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(in, header);
        int start = in.dataPosition();
        int end = start + size;
        if (size < 0 || end > in.dataSize()) {
            throw new BadParcelableException("Object of size " + size + " at " + start + " overruns the parcel of " + in.dataSize());
        }
        return end;
    }

    static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    static int readInt(Parcel in, int header) {
        checkSize(in, header, 4);
        return in.readInt();
    }

    static float readFloat(Parcel in, int header) {
        checkSize(in, header, 4);
        return in.readFloat();
    }

    static String readString(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        String value = in.readString();
        in.setDataPosition(start + size);
        return value;
    }

    static void skipUnknownField(Parcel in, int header) {
        int size = readSize(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    /** Throws unless reading stopped exactly at the object's end. */
    static void assertObjectEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Read to " + in.dataPosition() + ", object ends at " + end);
        }
    }

    private static void checkSize(Parcel in, int header, int expected) {
        int size = readSize(in, header);
        if (size != expected) {
            throw new BadParcelableException("Field 0x" + Integer.toHexString(header & 0xffff) + " has size " + size + ", expected " + expected);
        }
    }
}
