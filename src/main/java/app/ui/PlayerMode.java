package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the player takes what it plays from: ONLINE streams from the site's player pages,
 * OFFLINE plays a downloaded copy. The player screen carries it in its parcel, by name.
 */
public enum PlayerMode implements Parcelable {
    ONLINE,
    OFFLINE;

    public static final PlayerModeCompanion Companion = new PlayerModeCompanion();
    public static final Parcelable.Creator<PlayerMode> CREATOR = new ParcelableCreator(23);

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
