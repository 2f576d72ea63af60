// Stand-in: Play services' SafeParcelWriter under its compiled name iS0 (not served).
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the safe-parcel format: an object or field header (id in the low 16 bits, size in the
 * high 16 bits, or 0xFFFF there and the size in the next int), then the data.
 */
public final class iS0 {
    private iS0() {
    }

    /** Begins a header whose size is filled in later; returns the position its data starts at. */
    public static int Z(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the data begun at {@code start} into its header. */
    public static void b0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a field header of a known size. */
    public static void c0(Parcel parcel, int id, int size) {
        if (size < 0xFFFF) {
            parcel.writeInt(id | (size << 16));
        } else {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        }
    }

    /** Writes a byte array field; a null array writes nothing. */
    public static void Q(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = Z(parcel, id);
        parcel.writeByteArray(bytes);
        b0(parcel, start);
    }

    /** Writes a Bundle field; a null Bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = Z(parcel, id);
        parcel.writeBundle(bundle);
        b0(parcel, start);
    }

    /** Writes a Parcelable array field (read back with Parcel.createTypedArray); a null array writes nothing. */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] items, int flags) {
        if (items == null) {
            return;
        }
        int start = Z(parcel, id);
        parcel.writeTypedArray(items, flags);
        b0(parcel, start);
    }

    /** Writes a Parcelable field; a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = Z(parcel, id);
        value.writeToParcel(parcel, flags);
        b0(parcel, start);
    }
}
