// Stand-in: Play services' SafeParcelReader.ParseException (Play services is not served).
package app.ui;

import android.os.Parcel;

/** A safe-parcel that can't be read; the message gives the parcel's position and size. */
public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
