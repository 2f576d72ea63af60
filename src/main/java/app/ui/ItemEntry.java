package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A watched record (the "watched" entry of a post): which post was watched, the position reached
 * and the length in milliseconds, the episode's name ("" for a movie) and the file that played.
 * It is kept in the local and API watched lists, carried by a movie's watchedData and posted to
 * /api/v1/post/watched; serializable through ItemEntrySerializer and parcelable.
 */
public final class ItemEntry implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ItemEntry> CREATOR = new Creator();
    public final int newsId;
    public final long time;
    public final long duration;
    public final String name;
    public final String file;

    public ItemEntry(int newsId, long time, long duration, String name, String file) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(file, "file");
        this.newsId = newsId;
        this.time = time;
        this.duration = duration;
        this.name = name;
        this.file = file;
    }

    /** The decoder's form: bit i of seen is set when element i was read; all five are required. */
    public ItemEntry(int seen, int newsId, long time, long duration, String name, String file) {
        if ((seen & 31) != 31) {
            FieldChecks.throwUnknownFields(seen, 31, ItemEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newsId = newsId;
        this.time = time;
        this.duration = duration;
        this.name = name;
        this.file = file;
    }

    /** The serializer of this class, as Kotlin callers reach it through the companion. */
    public static KSerializer<Object> serializer() {
        return ItemEntrySerializer.INSTANCE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.newsId);
        dest.writeLong(this.time);
        dest.writeLong(this.duration);
        dest.writeString(this.name);
        dest.writeString(this.file);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemEntry)) {
            return false;
        }
        ItemEntry that = (ItemEntry) other;
        return this.newsId == that.newsId && this.time == that.time && this.duration == that.duration
                && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.file, that.file);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.newsId);
        result = result * 31 + Long.hashCode(this.time);
        result = result * 31 + Long.hashCode(this.duration);
        result = result * 31 + this.name.hashCode();
        return result * 31 + this.file.hashCode();
    }

    @Override
    public String toString() {
        return "ItemEntry(newsId=" + this.newsId + ", time=" + this.time + ", duration=" + this.duration
                + ", name=" + this.name + ", file=" + this.file + ")";
    }

    /** The companion object: Java callers reach the serializer through it. */
    public static final class Companion {
        public KSerializer<Object> serializer() {
            return ItemEntrySerializer.INSTANCE;
        }
    }

    /** Reads the fields back in the order writeToParcel wrote them. */
    public static final class Creator implements Parcelable.Creator<ItemEntry> {
        @Override
        public ItemEntry createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ItemEntry(parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString());
        }

        @Override
        public ItemEntry[] newArray(int size) {
            return new ItemEntry[size];
        }
    }
}
