package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "none" entry of a choice that may be left empty: one instance, parcelled as a Kotlin
 * object is (a single int, which reading skips).
 */
public final class NoneItem implements Parcelable {
    public static final NoneItem INSTANCE = new NoneItem();
    public static final Parcelable.Creator<NoneItem> CREATOR = new ParcelableCreator(5);

    private NoneItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }

    @Override
    public final String toString() {
        return "NoneItem";
    }
}
