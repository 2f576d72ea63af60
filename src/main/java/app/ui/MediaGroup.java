package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A parcelable group: its head entry and its items (any parcelables; null is a missing list, not
 * an empty one). ParcelableCreator kind 15 reads it back.
 */
public final class MediaGroup implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MediaGroup> CREATOR = new ParcelableCreator(15);

    public final MediaEntry entry;

    public final ArrayList items;

    public MediaGroup(MediaEntry entry, ArrayList items) {
        this.entry = entry;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The entry, then a presence flag, the count and each item, as the creator reads them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(entry, flags);
        if (items == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeParcelable((Parcelable) item, flags);
        }
    }
}
