// Adapter: Play services' SafeParcelWriter under the name ParcelablePair calls it by (the writer itself is iS0).
package app.ui;

import android.os.IBinder;
import android.os.Parcel;

/** The safe-parcel writes of the pair: its object header and its binder fields. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return iS0.Z(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        iS0.b0(parcel, start);
    }

    /** A binder field; a null binder writes nothing, as SafeParcelWriter.writeIBinder with writeNull off. */
    public static void writeValue(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = iS0.Z(parcel, id);
        parcel.writeStrongBinder(binder);
        iS0.b0(parcel, start);
    }
}
