// Stand-in: androidx.media's MediaMetadataCompat (androidx.media is not served).
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ParcelableFactory;

/** A media item's metadata as a bundle of keyed values. */
public final class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(15);

    public final Bundle bundle;

    public MediaMetadataCompat(Parcel in) {
        this.bundle = in.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
