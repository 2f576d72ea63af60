package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One collection of titles as the server lists it under /api/v1/collections (id, title, poster
 * and the number of titles in it). TvCollectionScreen carries it in its parcel, and the title
 * bar falls back to its title.
 */
public final class CollectionInfo implements Parcelable {
    /** Reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator<CollectionInfo> CREATOR = new Parcelable.Creator<CollectionInfo>() {
        @Override
        public CollectionInfo createFromParcel(Parcel parcel) {
            return new CollectionInfo(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public CollectionInfo[] newArray(int size) {
            return new CollectionInfo[size];
        }
    };
    public final int id;
    public final String title;
    public final String poster;
    public final int count;

    public CollectionInfo(int id, String title, String poster, int count) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.count = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.poster);
        dest.writeInt(this.count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo that = (CollectionInfo) other;
        return this.id == that.id && this.title.equals(that.title) && Intrinsics.areEqual(this.poster, that.poster) && this.count == that.count;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31 + this.title.hashCode();
        result = result * 31 + (this.poster == null ? 0 : this.poster.hashCode());
        return result * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "CollectionInfo(id=" + this.id + ", title=" + this.title + ", poster=" + this.poster + ", count=" + this.count + ")";
    }
}
