// Stand-in: media3's ExoPlayer under its minified (R8) name (media3 is not served); decodes and draws nothing.
package app.ui;

import android.os.SystemClock;
import android.util.SparseBooleanArray;
import androidx.media3.common.Player;
import java.util.Collections;

/**
 * The player engine: it takes one media item (a URI), reports its state, position and tracks,
 * and moves the position while playing (by the elapsed-realtime clock, times the speed) and on
 * seeks. With no decoder it never learns a duration, tracks or a video size. The one-letter
 * members are the names the decompiled callers use; each says which media3 call it is.
 */
public final class G20 implements CommentRequest {
    /** media3's C.TIME_UNSET: a duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** The listeners (ExoPlayerImpl's listener set). */
    public final ListenerSet m = new ListenerSet();

    /** The audio format being played; null while no audio is decoded, which is always here. */
    public Format R;

    private String mediaUri;

    private int playbackState = 1;

    private boolean playWhenReady;

    private long positionMs;

    /** Elapsed realtime when the position was last taken, while playing. */
    private long positionTakenAt;

    private Timeline playbackParameters = Timeline.EMPTY;

    private eS trackSelectionParameters = eS.DEFAULT;

    private Tracks tracks = Tracks.EMPTY;

    /** Replaces the playlist with this one item; playback starts over from 0 when prepared. */
    public void setMediaUri(String uri) {
        mediaUri = uri;
        positionMs = 0L;
        positionTakenAt = SystemClock.elapsedRealtime();
        tracks = Tracks.EMPTY;
        // media3's EVENT_TIMELINE_CHANGED and EVENT_TRACKS_CHANGED: a new item, with no tracks known.
        sendEvents(0);
        m.forEach(listener -> listener.onTracksChanged(tracks));
        sendEvents(2);
        if (playbackState != 1) {
            setPlaybackState(2);
            setPlaybackState(3);
        }
    }

    /** prepare: ready at once with an item (nothing is loaded), ended without one, as media3. */
    public void prepare() {
        if (playbackState == 1) {
            setPlaybackState(2);
            setPlaybackState(mediaUri != null ? 3 : 4);
        }
    }

    /** prepare. */
    public void b() {
        prepare();
    }

    /** play. */
    public void q() {
        setPlayWhenReady(true);
    }

    /** pause. */
    public void T() {
        setPlayWhenReady(false);
    }

    /** seekTo(positionMs) with the command it needs (5, seek in the current item); before 0 is 0. */
    public void V(int command, long seekPositionMs) {
        PositionInfo oldPosition = new PositionInfo(0, getCurrentPosition());
        positionMs = Math.max(0L, seekPositionMs);
        positionTakenAt = SystemClock.elapsedRealtime();
        PositionInfo newPosition = new PositionInfo(0, positionMs);
        // media3's DISCONTINUITY_REASON_SEEK.
        m.forEach(listener -> listener.onPositionDiscontinuity(1, oldPosition, newPosition));
        sendEvents(11);
    }

    /** getCurrentPosition. */
    public long l0() {
        return getCurrentPosition();
    }

    /** getCurrentTracks. */
    public Tracks o0() {
        return tracks;
    }

    /** getPlaybackParameters (speed and pitch). */
    public Timeline s0() {
        return playbackParameters;
    }

    /** setPlaybackParameters: the position so far is kept at the old speed. */
    public void K0(Timeline parameters) {
        positionMs = getCurrentPosition();
        positionTakenAt = SystemClock.elapsedRealtime();
        playbackParameters = parameters;
        sendEvents(12);
    }

    /** getTrackSelectionParameters. */
    public eS w0() {
        return trackSelectionParameters;
    }

    /** setTrackSelectionParameters: kept for the next tracks; there are none to select here. */
    public void s(eS parameters) {
        trackSelectionParameters = parameters;
        sendEvents(19);
    }

    /** removeListener. */
    public void z(Player.Listener listener) {
        removeListener(listener);
    }

    /**
     * release (ExoPlayer.release): playback stops, the player goes idle at its current position
     * and forgets its listeners. The stand-in holds no thread, surface or session to free.
     */
    public void release() {
        setPlayWhenReady(false);
        setPlaybackState(1);
        m.clear();
    }

    /** verifyApplicationThread: the stand-in has no playback thread of its own, so any thread will do. */
    public void S0() {
    }

    @Override
    public void addListener(Player.Listener listener) {
        m.a(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        m.remove(listener);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return true;
    }

    @Override
    public Tracks getCurrentTracks() {
        return tracks;
    }

    @Override
    public Tracks currentTracks() {
        return tracks;
    }

    @Override
    public long getCurrentPosition() {
        if (isPlaying()) {
            long elapsed = SystemClock.elapsedRealtime() - positionTakenAt;
            return positionMs + (long) (elapsed * playbackParameters.speed);
        }
        return positionMs;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public VideoSize videoSize() {
        return VideoSize.UNKNOWN;
    }

    @Override
    public int playbackState() {
        return playbackState;
    }

    @Override
    public MediaTimeline currentTimeline() {
        if (mediaUri == null) {
            return MediaTimeline.EMPTY;
        }
        return new MediaTimeline(Collections.singletonList(mediaUri), new int[] {0});
    }

    @Override
    public int currentMediaItemIndex() {
        return 0;
    }

    @Override
    public int currentPeriodIndex() {
        return 0;
    }

    private boolean isPlaying() {
        return playWhenReady && playbackState == 3;
    }

    private void setPlayWhenReady(boolean value) {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        positionTakenAt = SystemClock.elapsedRealtime();
        playWhenReady = value;
        notifyPlaying(wasPlaying);
    }

    private void setPlaybackState(int state) {
        if (state == playbackState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        positionTakenAt = SystemClock.elapsedRealtime();
        playbackState = state;
        m.forEach(listener -> listener.onPlaybackStateChanged(state));
        sendEvents(4);
        notifyPlaying(wasPlaying);
    }

    private void notifyPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            m.forEach(listener -> listener.onPlayingChanged(playing));
            sendEvents(7);
        }
    }

    /** Tells each listener of a batch of one change (media3's Player.EVENT_* number). */
    private void sendEvents(int event) {
        SparseBooleanArray bits = new SparseBooleanArray();
        bits.put(event, true);
        PlayerEvents events = new PlayerEvents(new PlayerEvents.Flags(bits));
        m.forEach(listener -> listener.onEvents(this, events));
    }
}
