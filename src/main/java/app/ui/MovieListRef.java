package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One of the user's favourites lists as the screens pass it around: its id, its name and how many
 * movies it holds. It is Parcelable because the list screens keep it in their saved state.
 */
public final class MovieListRef implements Parcelable {
    public static final Parcelable.Creator<MovieListRef> CREATOR = new Parcelable.Creator<MovieListRef>() {
        @Override
        public MovieListRef createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MovieListRef(parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        @Override
        public MovieListRef[] newArray(int size) {
            return new MovieListRef[size];
        }
    };

    public final int id;
    public final String name;
    public final int count;
    /** The name and the count under the names the list cards read them by. */
    public final String title;
    public final int itemCount;

    public MovieListRef(int id, String name, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.count = count;
        this.title = name;
        this.itemCount = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Same order as CREATOR reads them.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieListRef)) {
            return false;
        }
        MovieListRef that = (MovieListRef) other;
        return this.id == that.id && Intrinsics.areEqual(this.name, that.name) && this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "MovieListRef(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ")";
    }
}
