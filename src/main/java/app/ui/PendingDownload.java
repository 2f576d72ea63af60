/*
 * Holds a queued download's id and title as a parcelable value. writeToParcel writes the id and
 * then the title, and the Parcel constructor reads them back in that same order. Equality, the
 * hash code and the text form all use both fields.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A download waiting in the queue: the content id it stores under and the title it shows.
 */
public final class PendingDownload implements Parcelable {
    public static final Parcelable.Creator<PendingDownload> CREATOR = new ParcelableCreator(21);
    public final String id;
    public final String title;

    public PendingDownload(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public PendingDownload(Parcel source) {
        // The reads must follow writeToParcel's order, or the title would land in id.
        this.id = source.readString();
        this.title = source.readString();
    }

    @Override
    public final int describeContents() {
        // Zero because only strings are written and no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingDownload)) {
            return false;
        }
        PendingDownload that = (PendingDownload) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // Tolerates null because the Parcel constructor skips the null checks; with a null id and
        // title "a", the result is 0*31+97 = 97.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PendingDownload(id=" + this.id + ", title=" + this.title + ")";
    }
}
