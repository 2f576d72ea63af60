package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The direction a list is sorted in: newest (or highest) first, or oldest first; the "sort" value the server takes (desc, asc).
 */
public enum SortMode implements Parcelable {
    DESC,
    ASC;

    /** Parceled by name, so renaming a constant breaks parcels already written. */
    public static final Parcelable.Creator<SortMode> CREATOR = new ParcelableCreator(3);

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
