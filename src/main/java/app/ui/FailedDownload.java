/*
 * Holds a failed download's id, title and optional reason as a parcelable value, so it can travel
 * between Android components. The parcel constructor reads the three strings back in the order
 * writeToParcel wrote them. Equality, hashing and text use all three fields.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A download that failed: the content id, the title it shows and why it failed (null when not
 * known).
 */
public final class FailedDownload implements Parcelable {
    public static final Parcelable.Creator<FailedDownload> CREATOR = new ParcelableCreator(22);
    public final String id;
    public final String title;
    public final String reason;

    public FailedDownload(String id, String title, String reason) {
        // id and title must be non-null; reason may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.reason = reason;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public FailedDownload(Parcel source) {
        // These reads must stay in step with writeToParcel. The parcel holds only the strings in
        // sequence, so reordering either side swaps the fields.
        this.id = source.readString();
        this.title = source.readString();
        this.reason = source.readString();
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.reason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedDownload)) {
            return false;
        }
        FailedDownload that = (FailedDownload) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // With hashes 1, 2 and 3 for id, title and reason, the result is (1*31+2)*31+3 = 1026; a
        // null reason counts as 0.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FailedDownload(id=" + this.id + ", title=" + this.title + ", reason=" + this.reason + ")";
    }
}
