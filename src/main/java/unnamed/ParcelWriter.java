package unnamed;

import android.os.Parcel;

/**
 * Writes the fields of a safe parcelable. Each field starts with a header whose low 16 bits hold
 * the field id and whose high 16 bits hold the size of its value in bytes. Where the size is not
 * known beforehand, the high bits are 0xffff and the size follows the header as an int, filled in
 * once the value is written. The object itself is written as such a field, id 20293, around its
 * fields.
 */
final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Writes the object header and returns where its fields start. */
    static int beginObjectHeader(Parcel out, int id) {
        out.writeInt(0xffff0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Fills in the size of what was written since start. */
    static void finishObjectHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    static void writeBoolean(Parcel out, int id, boolean value) {
        out.writeInt(4 << 16 | id);
        out.writeInt(value ? 1 : 0);
    }

    static void writeInt(Parcel out, int id, int value) {
        out.writeInt(4 << 16 | id);
        out.writeInt(value);
    }

    static void writeFloat(Parcel out, int id, float value) {
        out.writeInt(4 << 16 | id);
        out.writeFloat(value);
    }

    /** Writes the string, null included, as a field whose size follows its header. */
    static void writeString(Parcel out, int id, String value) {
        int start = beginObjectHeader(out, id);
        out.writeString(value);
        finishObjectHeader(out, start);
    }
}
