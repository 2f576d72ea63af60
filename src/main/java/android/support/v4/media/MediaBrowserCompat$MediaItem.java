// Stand-in: androidx.media's MediaBrowserCompat.MediaItem (androidx.media is not served), under the flat name its caller imports.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ParcelableFactory;

/** A browsable or playable item of a media browser: its flags and description. */
public final class MediaBrowserCompat$MediaItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(11);

    public final int flags;

    public final app.ui.MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel in) {
        this.flags = in.readInt();
        this.description = (app.ui.MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.flags);
        description.writeToParcel(out, flags);
    }
}
