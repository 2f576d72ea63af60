// Stand-in: media3 session's MediaSessionImpl (media3 is not served), as the controller connection reads it.
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A media session over the {@link SessionPlayer}: what a newly connected controller is told
 * (state, commands, items, positions, tracks) and the player listeners added for each
 * controller callback ({@link #listenerWrappers}). It keeps the values the player last set and
 * draws nothing.
 */
public final class SessionStub {
    public final SessionPlayer player;

    public final HashMap<Object, Object> listenerWrappers = new HashMap<>();

    private final CountDownLatch ready = new CountDownLatch(1);

    public Commands commands = Commands.empty;

    public PlaybackException playbackException;

    public PlaybackState playbackState;

    public MediaItemList mediaItems = MediaItemList.EMPTY;

    public VideoSize videoSize = VideoSize.UNKNOWN;

    public ViewState viewState = ViewState.EMPTY;

    public MediaMetadataData mediaMetadata = MediaMetadataData.EMPTY;

    public MediaMetadataData playlistMetadata = MediaMetadataData.EMPTY;

    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;

    public PlayerFlags flags = PlayerFlags.EMPTY;

    public float playbackSpeed = 1.0f;

    public boolean playing;

    public boolean loading;

    public boolean playWhenReady;

    public int repeatMode;

    public int shuffleMode;

    /** The session's extras as the last state update carried them. */
    public Object sessionState;

    public SessionStub(SessionPlayer player) {
        this.player = player;
        // Ready once the player's thread runs, so the session is read only after it is set up.
        new Handler(player.applicationLooper).post(ready::countDown);
    }

    /** Waits until the session is set up on the player's thread (at most a few seconds). */
    public void blockUntilReady() {
        if (Looper.myLooper() == player.applicationLooper) {
            return;
        }
        try {
            ready.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Whether the player offers the media3 command. */
    public boolean hasCommand(int command) {
        return commands.contains(command);
    }

    public Commands getCommands() {
        return commands;
    }

    public PlaybackException getPlaybackException() {
        return playbackException;
    }

    public PlaybackState getPlaybackState() {
        return playbackState;
    }

    public MediaItemList getMediaItems() {
        return mediaItems;
    }

    public int getCurrentMediaItemIndex() {
        return player.currentMediaItemIndex;
    }

    public boolean isPlaying() {
        return playing;
    }

    public VideoSize getVideoSize() {
        return videoSize;
    }

    public ViewState getViewState() {
        return viewState;
    }

    public MediaMetadataData getMediaMetadata() {
        return mediaMetadata;
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }

    public PlayerFlags getFlags() {
        return flags;
    }

    public boolean isLoading() {
        return loading;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public int getShuffleMode() {
        return shuffleMode;
    }

    public boolean isShuffleEnabled() {
        return shuffleMode != 0;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public MediaMetadataData getPlaylistMetadata() {
        return playlistMetadata;
    }

    public Object getSessionState() {
        return sessionState;
    }
}
