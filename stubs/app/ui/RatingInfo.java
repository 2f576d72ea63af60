// Stand-in: media3's androidx.media3.common.Rating (media3 is not served); the media metadata builder keeps it and reads no member of it.
package app.ui;

/**
 * A rating of a media item (a user's or the overall one), as media metadata holds it.
 */
public abstract class RatingInfo {
}
