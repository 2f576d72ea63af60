// Stand-in: androidx.media's MediaSessionCompat.QueueItem (androidx.media is not served), under the flat name its caller imports.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

import app.ui.ParcelableFactory;

/** An item of a media session's queue: its description and id. */
public final class MediaSessionCompat$QueueItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(17);

    public final app.ui.MediaDescriptionCompat description;

    public final long id;

    public MediaSessionCompat$QueueItem(Parcel in) {
        this.description = (app.ui.MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in);
        this.id = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        description.writeToParcel(dest, flags);
        dest.writeLong(id);
    }
}
