package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable "no item" value: a singleton that a saved state holds where no item is chosen.
 * As a parcelized Kotlin object it writes a single marker int, which its creator reads back and
 * answers with {@link #INSTANCE}.
 */
public final class EmptyItem implements Parcelable {
    public static final EmptyItem INSTANCE = new EmptyItem();

    public static final Parcelable.Creator<EmptyItem> CREATOR = new ParcelableCreator(6);

    private EmptyItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
