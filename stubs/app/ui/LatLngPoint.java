// Stand-in: media3's androidx.media3.common.Metadata.Entry (not served); its callers use no members.
package app.ui;

/**
 * One entry of a media item's metadata (a location, a frame-rate hint, an alternate group).
 */
public interface LatLngPoint {
}
