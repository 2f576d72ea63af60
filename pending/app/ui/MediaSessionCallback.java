/*
 * Base class for media-session callbacks: each on* hook is an empty method for subclasses to
 * override. handleMediaButtonIntent turns presses of key codes 79 and 85 into play, pause or skip
 * calls. A first press posts message 1 to mediaHandler, delayed by the double-tap timeout. A
 * second press inside that window cancels the message and calls onSkipToNext. Any other key, or a
 * repeated press, first resolves the pending press through dispatchPendingKey. sessionRef and
 * mediaHandler are read together under lock.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

public abstract class MediaSessionCallback {
    /**
     * Set while a first press waits for a possible second one; cleared by a second press or by
     * dispatchPendingKey.
     */
    public boolean waitingForDoubleTap;
    /**
     * Starts as a reference to null, so handleMediaButtonIntent returns false until a live session
     * is stored here.
     */
    public WeakReference sessionRef;
    public MediaHandler mediaHandler;
    /**
     * Guards sessionRef and mediaHandler so the pair is read consistently.
     */
    public final Object lock = new Object();
    public final SessionStub sessionStub = new SessionStub(this);

    public MediaSessionCallback() {
        sessionRef = new WeakReference<SessionHolder>(null);
    }

    public void onCommand(String cmd, Bundle args, ResultReceiver cb) {}

    /**
     * Resolves a waiting press: it clears the flag and message 1, then pauses when state is 3 and
     * actions has a bit of 514, or plays when state is not 3 and actions has a bit of 516.
     * Example: state 2 with actions 4 gives 4 & 516 = 4, so onPlay runs. A null playback state
     * gives actions 0 and no call; with no waiting press nothing happens.
     */
    public final void dispatchPendingKey(SessionHolder session, Handler handler) {
        if (waitingForDoubleTap) {
            waitingForDoubleTap = false;
            handler.removeMessages(1);
            PlaybackState state = session.playbackState;
            long actions = (state == null) ? 0 : state.actions;
            boolean isPlaying = state != null && state.state == 3;
            boolean isPausable = (actions & 514) != 0;
            boolean isPlayable = (actions & 516) != 0;
            if (isPlaying && isPausable) onPause();
            else if (!isPlaying && isPlayable) onPlay();
        }
    }

    public boolean handleMediaButtonIntent(Intent intent) {
        // On API level 27 and above this returns false at once and leaves the intent unhandled.
        if (Build.VERSION.SDK_INT >= 27) return false;
        SessionHolder session;
        Handler handler;
        synchronized (this.lock) {
            session = (SessionHolder) this.sessionRef.get();
            handler = this.mediaHandler;
        }
        // Without a live session or a handler there is nowhere to post the wait message, so the
        // intent is not handled.
        if (session == null || handler == null) return false;
        KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        // Only events with action 0 take part; a missing key event or any other action returns
        // false.
        if (keyEvent == null || keyEvent.getAction() != 0) return false;
        SessionToken token = session.currentToken();
        int keyCode = keyEvent.getKeyCode();
        // Any other key first resolves a waiting press, then reports the intent as unhandled.
        if (keyCode != 79 && keyCode != 85) {
            dispatchPendingKey(session, handler);
            return false;
        }
        // A repeated press also resolves a waiting press, but counts as handled.
        if (keyEvent.getRepeatCount() != 0) {
            dispatchPendingKey(session, handler);
            return true;
        }
        // a second press within the double-tap timeout skips to the next item
        if (!this.waitingForDoubleTap) {
            this.waitingForDoubleTap = true;
            // The message carries the current session token; removeMessages(1) on a second press
            // or a flush cancels it.
            handler.sendMessageDelayed(handler.obtainMessage(1, token), (long) ViewConfiguration.getDoubleTapTimeout());
            return true;
        }
        handler.removeMessages(1);
        this.waitingForDoubleTap = false;
        PlaybackState state = session.playbackState;
        // Skips only when bit 32 is set in actions. With a null state the value is 0, so the press
        // is consumed without any call.
        if (((state == null) ? 0 : state.actions & 32) != 0) onSkipToNext();
        return true;
    }

    public void onPrepareFromMediaId(String mediaId, Bundle extras) {}

    public void onPlayFromMediaId(String mediaId, Bundle extras) {}

    public void onPlayFromSearch(String query, Bundle extras) {}

    public void onSkipToQueueItem(long id) {}

    public void onCustomAction(String action, Bundle extras) {}

    public void onPlay() {}

    public void onSkipToNext() {}

    public void onSkipToPrevious() {}

    public void onPlayFromUri(Uri uri, Bundle extras) {}

    public void onPrepare() {}

    public void onSetPlaybackSpeed(float speed) {}

    public void onRewind() {}

    public void onPause() {}

    public void onSetRating(Rating rating) {}

    public void onStop() {}

    public void onSetRatingWithExtras(Rating rating) {}

    public void onFastForward() {}

    public void onPrepareFromUri(Uri uri, Bundle extras) {}

    public void onSetRepeatMode(int repeatMode) {}

    public void onPrepareFromSearch(String query, Bundle extras) {}

    public void onRemoveQueueItem(MediaDescription description) {}

    public void onAddQueueItem(MediaDescription description) {}

    public void onSetShuffleMode(int shuffleMode) {}

    public void onSeekTo(long pos) {}

    public void onAddQueueItemAt(MediaDescription description, int index) {}
}
