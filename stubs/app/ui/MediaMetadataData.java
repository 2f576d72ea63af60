// Stand-in: media3's MediaMetadata (media3 is not served).
package app.ui;

/** What is known of the media: its title and artist; EMPTY knows nothing. */
public final class MediaMetadataData {
    public static final MediaMetadataData EMPTY = new MediaMetadataData(null, null);

    public final CharSequence title;

    public final CharSequence artist;

    public MediaMetadataData(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
