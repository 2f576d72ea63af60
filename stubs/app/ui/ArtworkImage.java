// Stand-in: the decoded artwork image that media3's MediaMetadata.Builder keeps beside the artwork bytes (media3 is not served).
package app.ui;

/**
 * Artwork of a media item in decoded form; the metadata builder drops it whenever artwork bytes are
 * set. No caller reads a member of it.
 */
public interface ArtworkImage {
}
