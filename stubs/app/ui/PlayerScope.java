// Stand-in: media3's Player (media3 is not served), the reads of the player-surface state's event handler.
package app.ui;

/** The player as the surface state reads it in its listener: the video size and the playback state (1 idle). */
public interface PlayerScope {
    VideoSize videoSize();

    int playbackState();
}
