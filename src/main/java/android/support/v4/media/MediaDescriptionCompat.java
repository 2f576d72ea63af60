// Stand-in: androidx.media's MediaDescriptionCompat under its own package (androidx.media is not served).
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import app.ui.ParcelableFactory;

/** The compat media description as the support-library callers name it; the work is the app's copy. */
public final class MediaDescriptionCompat extends app.ui.MediaDescriptionCompat {
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(13);

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        super(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
    }
}
