// Stand-in: media3's MediaClock interface (media3 is not served).
package app.ui;

/**
 * A clock of the media position that runs at a playback speed; getExecutor is the decompiled
 * name of its speed getter.
 */
public interface PlaybackClock {
    PlaybackSpeed getExecutor();

    void setPlaybackSpeed(PlaybackSpeed playbackSpeed);

    /** The position in microseconds. */
    long getPosition();
}
