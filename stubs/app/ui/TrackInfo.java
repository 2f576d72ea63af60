// Stand-in: media3's Tracks as the session's player info carries them (media3 is not served).
package app.ui;

/** The tracks the player last reported, as SessionPlayer hands them to a controller's seed. */
public final class TrackInfo {
}
