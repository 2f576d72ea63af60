// Stand-in: androidx.media's MediaSessionCompat.Token over the platform token (androidx.media is not served).
package app.ui;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

/** A media session's token: the platform token, and the extra binder of a compat session (null when none). */
public final class FrameworkSessionToken implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(18);

    public final MediaSession.Token token;

    public final Object extraBinder;

    public FrameworkSessionToken(MediaSession.Token token, Object extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(token, flags);
    }
}
