// Stand-in: media3's Player interface (media3 is not served); the app's readers of it are its facets below.
package androidx.media3.common;

import app.ui.CommandPlayer;
import app.ui.PlayerEngine;
import app.ui.PlayerEvents;
import app.ui.PlayerImpl;
import app.ui.PlayerScope;
import app.ui.PositionInfo;
import app.ui.Tracks;
import app.ui.VideoSize;

/**
 * The player as media3 names it: the facets the decompiled callers read (commands, tracks and position,
 * video size and state, timeline) plus the listener that {@code listen} hangs on it.
 */
public interface Player extends CommandPlayer, PlayerEngine, PlayerScope, PlayerImpl {
    int COMMAND_GET_TIMELINE = 17;

    int COMMAND_GET_TRACKS = 30;

    /** The same size as {@link #videoSize()}, under media3's getter name that Kotlin reads as a property. */
    default VideoSize getVideoSize() {
        return videoSize();
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /** Told of the player's changes; each event has a default that ignores it. */
    interface Listener {
        default void onPlayingChanged(boolean isPlaying) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        /** Told after each batch of the changes above, with their kinds. */
        default void onEvents(Player player, PlayerEvents events) {
        }
    }

}
