package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A movie picked on the catalogue screen, as the screen's effects and saved state carry it: a
 * parcelable holder of the movie, read back by ParcelableCreator (case 7).
 */
public final class MovieItem implements Parcelable {
    public static final Parcelable.Creator<MovieItem> CREATOR = new ParcelableCreator(7);
    public final Movie2 movie;

    public MovieItem(Movie2 movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        this.movie.writeToParcel(dest, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MovieItem && Intrinsics.areEqual(this.movie, ((MovieItem) other).movie);
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieItem(movie=" + this.movie + ")";
    }
}
