package app.ui;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines a single item in the media queue.
 */
public final class MediaQueueItem implements Parcelable {
    public static final Parcelable.Creator<MediaQueueItem> CREATOR = new ParcelableFactory(16);

    public final MediaDescriptionCompat description;
    public final long id;

    public MediaSession.QueueItem queueItem;

    /**
     * Create a new QueueItem.
     * <p>
     * An exception will be thrown if {@code id} is -1.
     *
     * @param description The media description for this item.
     * @param id The unique id for this item.
     */
    public MediaQueueItem(MediaDescriptionCompat description, long id) {
        // -1 is the reserved unknown id, so a queue item must carry a real id.
        if (id == -1L) {
            throw new IllegalArgumentException("Id cannot be QueueItem.UNKNOWN_ID");
        }
        this.description = description;
        this.id = id;
        this.queueItem = null;
    }

    public MediaQueueItem(Parcel in) {
        // The parcel order must match writeToParcel: description first, then id. This path skips
        // the -1 id check and leaves queueItem null.
        description = MediaDescriptionCompat.CREATOR.createFromParcel(in);
        id = in.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSession.QueueItem { Description=").append(description).append(", Id=");
        return TextJoiner.finishWithLong(id, " }", sb);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads: description, then id.
        description.writeToParcel(dest, flags);
        dest.writeLong(id);
    }
}
