// Stand-in: media3's Player interface (media3 is not served), the reads the player screen makes.
package app.ui;

/** The player as the player screen reads it: its tracks, position and duration in milliseconds. */
public interface PlayerEngine {
    Tracks getCurrentTracks();

    long getCurrentPosition();

    /** media3's C.TIME_UNSET when the duration is not known. */
    long getDuration();
}
