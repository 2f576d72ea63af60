// Stand-in: androidx.media's MediaDescriptionCompat as read back from a parcel (androidx.media is not served).
package app.ui;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/** A description read from a parcel; {@link #frameworkDescription} is the platform one it came from. */
public final class MediaDescriptionInfo extends MediaDescriptionCompat {
    public MediaDescription frameworkDescription;

    public MediaDescriptionInfo(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        super(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
    }

    @Override
    public MediaDescription getMediaDescription() {
        if (A == null && frameworkDescription != null) {
            A = frameworkDescription;
        }
        return super.getMediaDescription();
    }
}
