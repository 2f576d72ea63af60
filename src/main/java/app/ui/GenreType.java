package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which content type's genre list a genre filter offers: films, series, cartoons or anime.
 */
public enum GenreType implements Parcelable {
    MOVIE,
    SERIES,
    CARTOON,
    ANIME;

    /** Parceled by name, so renaming a constant breaks parcels already written. */
    public static final Parcelable.Creator<GenreType> CREATOR = new ParcelableCreator(19);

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
