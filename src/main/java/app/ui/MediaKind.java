package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The kind of a title the app plays or downloads: a film or a series. It travels in a parcel as
 * its name (ParcelableFactory kind 10 reads it back).
 */
public enum MediaKind implements Parcelable {
    MOVIE,
    SERIES;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MediaKind> CREATOR = new ParcelableFactory(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
