package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The quality of a video (serial name ua.quavimex.core.enums.QualityEnum): kept by name in offline
 * episodes, history entries and stream variants, and passed in parcels by name. Only UNKNOWN
 * appears in the app's code; the other constants are not known.
 */
public enum QualityEnum implements Parcelable {
    UNKNOWN;

    public static final Parcelable.Creator<QualityEnum> CREATOR = new ParcelableCreator(12);
    public static final EnumEntries<QualityEnum> entries = EnumEntriesKt.enumEntries(values());

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the name is written; ParcelableCreator kind 12 reads it back with valueOf.
        parcel.writeString(name());
    }
}
