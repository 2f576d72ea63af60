package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the player page's playlist: a named list of items (the episodes of one voice track,
 * each by its link) with the position of the item that plays. The player moves to the next or
 * previous item with copies; a parsed player link (LinkModel) keeps the folders it found.
 */
public final class Episode implements Parcelable {
    /** Reads the folder in the order writeToParcel writes it. */
    public static final Parcelable.Creator<Episode> CREATOR = new Parcelable.Creator<Episode>() {
        @Override
        public Episode createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            ArrayList<String> items = parcel.createStringArrayList();
            return new Episode(name, items, parcel.readInt());
        }

        @Override
        public Episode[] newArray(int size) {
            return new Episode[size];
        }
    };
    public final String name;
    public final List items;
    public final int index;

    public Episode(String name, List items, int index) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        this.items = items;
        this.index = index;
    }

    /** Each set bit of mask keeps the old value: 1 name, 2 items; the index is always replaced. */
    public static Episode copy(Episode episode, List items, int index, int mask) {
        return new Episode(episode.name, (mask & 2) != 0 ? episode.items : items, index);
    }

    /** The same folder with the item at index playing; the index is not range-checked. */
    public final Episode selectItem(int index) {
        return new Episode(this.name, this.items, index);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        ArrayList<String> links = new ArrayList<>();
        for (Object item : this.items) {
            links.add(String.valueOf(item));
        }
        dest.writeStringList(links);
        dest.writeInt(this.index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode that = (Episode) other;
        return this.name.equals(that.name) && this.items.equals(that.items) && this.index == that.index;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31 + this.items.hashCode()) * 31 + Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Episode(name=" + this.name + ", items=" + this.items + ", index=" + this.index + ")";
    }
}
