package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a list of titles is laid out: as a list of rows or as a grid of posters.
 */
public enum ViewMode implements Parcelable {
    LIST,
    GRID;

    /** Parceled by name, so renaming a constant breaks parcels already written. */
    public static final Parcelable.Creator<ViewMode> CREATOR = new ParcelableCreator(8);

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
