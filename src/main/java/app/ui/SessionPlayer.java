// Stand-in: media3 session's PlayerWrapper (media3 is not served): the player as the session reads it.
package app.ui;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The session's view of the player: its listeners, its track groups and positions, all read on
 * the player's thread ({@link #verifyThread()}). It plays nothing; the values are what the
 * player last reported.
 */
public final class SessionPlayer {
    public final Looper applicationLooper;

    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public ItemSequence trackGroups = ItemSequence.EMPTY;

    public long currentPositionMs;

    public long bufferedPositionMs;

    /** media3's C.TIME_UNSET until the duration is known. */
    public long durationMs = -9223372036854775807L;

    public int currentMediaItemIndex;

    public TrackInfo trackInfo;

    public SessionPlayer(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** The player may only be used on its own thread, as media3 requires. */
    public void verifyThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public PositionInfo getPositionInfo() {
        verifyThread();
        return new PositionInfo(currentMediaItemIndex, currentPositionMs);
    }

    public TrackInfo getTrackInfo() {
        return trackInfo;
    }
}
