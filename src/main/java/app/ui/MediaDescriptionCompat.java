// Stand-in: androidx.media's MediaDescriptionCompat (androidx.media is not served), the app's copy of it.
package app.ui;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A media item's description as the media session shows it: id, texts, icon, extras and media
 * URI. It travels in a parcel as the platform's MediaDescription (built once and kept in
 * {@link #A}); the creator reads one back (ParcelableFactory kind 12).
 */
public class MediaDescriptionCompat implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MediaDescriptionCompat> CREATOR = new ParcelableFactory(12);

    public final String mediaId;

    public final CharSequence title;

    public final CharSequence subtitle;

    public final CharSequence description;

    public final Bitmap iconBitmap;

    public final Uri iconUri;

    public final Bundle extras;

    public final Uri mediaUri;

    /** The platform description, once built or read. */
    public Object A;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    /** The platform description this one stands for, built on first use. */
    public MediaDescription getMediaDescription() {
        if (A == null) {
            A = new MediaDescription.Builder()
                    .setMediaId(mediaId)
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setDescription(description)
                    .setIconBitmap(iconBitmap)
                    .setIconUri(iconUri)
                    .setExtras(extras)
                    .setMediaUri(mediaUri)
                    .build();
        }
        return (MediaDescription) A;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        getMediaDescription().writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return title + ", " + subtitle + ", " + description;
    }
}
