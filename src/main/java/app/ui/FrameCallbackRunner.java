/*
 * Frame and runnable callback that drains the frame callbacks queued on a UiDispatcher. Both paths
 * first run the dispatcher's trampoline dispatch. doFrame then runs the queued callbacks outside
 * the lock, and run cancels the frame callback only when nothing is queued. The
 * scheduledFrameDispatch flag and the two lists are shared with the dispatcher and changed only
 * under its lock.
 */
package app.ui;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher dispatcher;

    public FrameCallbackRunner(UiDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Cancels any posted run of this same object, since the frame has already arrived.
        this.dispatcher.handler.removeCallbacks(this);
        UiDispatcher.performTrampolineDispatch(this.dispatcher);
        UiDispatcher owner = this.dispatcher;
        int i;
        ArrayList callbacks;
        synchronized (owner.lock) {
            if (!owner.scheduledFrameDispatch) {
                return;
            }
            i = 0;
            owner.scheduledFrameDispatch = false;
            // Swaps the pending list with the spare one so callbacks run outside the lock.
            callbacks = owner.toRunOnFrame;
            owner.toRunOnFrame = owner.spareToRunOnFrame;
            owner.spareToRunOnFrame = callbacks;
        }
        int size = callbacks.size();
        for (; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Clearing leaves this list empty for when it is swapped back in as the pending list.
        callbacks.clear();
    }

    @Override
    public final void run() {
        UiDispatcher.performTrampolineDispatch(this.dispatcher);
        UiDispatcher owner = this.dispatcher;
        synchronized (owner.lock) {
            if (owner.toRunOnFrame.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.scheduledFrameDispatch = false;
            }
        }
    }
}
