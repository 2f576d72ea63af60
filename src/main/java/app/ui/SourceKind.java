package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a title's video comes from: streamed from the site, or a downloaded copy on the device.
 */
public enum SourceKind implements Parcelable {
    ONLINE,
    OFFLINE;

    /** Parceled by name, so renaming a constant breaks parcels already written. */
    public static final Parcelable.Creator<SourceKind> CREATOR = new ParcelableFactory(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name());
    }
}
