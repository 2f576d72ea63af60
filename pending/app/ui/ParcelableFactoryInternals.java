package app.ui;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

/**
 * Decompiled copies of library internals moved out of ParcelableFactory: they reach the
 * android.support.v4.media (androidx.media media-compat) classes and their package-private
 * Parcel constructors and fields (MediaDescriptionCompat.A), which no served library has, and no
 * app code calls them (only the CREATOR fields of the pending media-compat copies make these
 * kinds); they stay out of the build. Each kindN holds the verbatim case of the kinded creator.
 */
final class ParcelableFactoryInternals {
    private ParcelableFactoryInternals() {
    }

    /** Kind 11 of createFromParcel (the media-compat class whose CREATOR is new ParcelableFactory(11)). */
    static Object kind11(Parcel parcel) {
        switch (11) {
            case 11:
                return new MediaBrowserCompat$MediaItem(parcel);
        }
        return null;
    }

    /** Kind 13 of createFromParcel (the media-compat class whose CREATOR is new ParcelableFactory(13)). */
    static Object kind13(Parcel parcel) {
        switch (13) {
            case 13: {
                // This mirrors kind 12 but builds a MediaDescriptionCompat and returns null when
                // the read description is null. Extras go through prepareBundle rather than a
                // Bundle copy.
                Object descriptionParcelable = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat compat = null;
                if (descriptionParcelable != null) {
                    MediaDescription description = (MediaDescription) descriptionParcelable;
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence descriptionText = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle extras = description.getExtras();
                    if (extras != null) {
                        extras = BundleUtils.sanitize(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    if (mediaUri != null) {
                        // If only MEDIA_URI and NULL_BUNDLE_FLAG are present, extras becomes null.
                        // Otherwise the two markers are removed in place.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Uri uri = mediaUri == null ? description.getMediaUri() : mediaUri;
                    compat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap,
                            iconUri, extras, uri);
                    compat.A = description;
                }
                return compat;
            }
        }
        return null;
    }

    /** Kind 15 of createFromParcel (the media-compat class whose CREATOR is new ParcelableFactory(15)). */
    static Object kind15(Parcel parcel) {
        switch (15) {
            case 15:
                return new MediaMetadataCompat(parcel);
        }
        return null;
    }

    /** Kind 17 of createFromParcel (the media-compat class whose CREATOR is new ParcelableFactory(17)). */
    static Object kind17(Parcel parcel) {
        switch (17) {
            case 17:
                return new MediaSessionCompat$QueueItem(parcel);
        }
        return null;
    }

    /** Kind 19 of createFromParcel (the media-compat class whose CREATOR is new ParcelableFactory(19)). */
    static Object kind19(Parcel parcel) {
        switch (19) {
            case 19: {
                Parcelable parcelable = parcel.readParcelable(null);
                // Unlike kind 18, a null parcelable is passed on as is.
                return new MediaSessionCompat$Token(parcelable);
            }
        }
        return null;
    }

    /** Kind 11 of newArray. */
    static Object[] kind11Array(int i) {
        switch (11) {
            case 11:
                return new MediaBrowserCompat$MediaItem[i];
        }
        return null;
    }

    /** Kind 13 of newArray. */
    static Object[] kind13Array(int i) {
        switch (13) {
            case 13:
                return new MediaDescriptionCompat[i];
        }
        return null;
    }

    /** Kind 15 of newArray. */
    static Object[] kind15Array(int i) {
        switch (15) {
            case 15:
                return new MediaMetadataCompat[i];
        }
        return null;
    }

    /** Kind 17 of newArray. */
    static Object[] kind17Array(int i) {
        switch (17) {
            case 17:
                return new MediaSessionCompat$QueueItem[i];
        }
        return null;
    }

    /** Kind 19 of newArray. */
    static Object[] kind19Array(int i) {
        switch (19) {
            case 19:
                return new MediaSessionCompat$Token[i];
        }
        return null;
    }
}
