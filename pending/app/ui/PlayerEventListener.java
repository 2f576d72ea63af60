// Stand-in: media3's Player.Listener (media3 is not served): every event has a default that ignores it.
package app.ui;

/** Told of the player's events; a listener overrides the ones it wants. */
public interface PlayerEventListener {
    default void onCues(ItemSequence cueGroup) {
    }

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
}
