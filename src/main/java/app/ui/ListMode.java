package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How items of a list are picked: one at a time, or several at once.
 */
public enum ListMode implements Parcelable {
    SINGLE,
    MULTIPLE;

    /** Parceled by name, so renaming a constant breaks parcels already written. */
    public static final Parcelable.Creator<ListMode> CREATOR = new ParcelableFactory(3);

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
