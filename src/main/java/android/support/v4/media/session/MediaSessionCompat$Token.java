// Stand-in: androidx.media's MediaSessionCompat.Token (androidx.media is not served), under the flat name its caller imports.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ParcelableFactory;

/** A media session's token, wrapping the platform token it was read as. */
public final class MediaSessionCompat$Token implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(19);

    public final Parcelable inner;

    public MediaSessionCompat$Token(Parcelable inner) {
        this.inner = inner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(inner, flags);
    }
}
