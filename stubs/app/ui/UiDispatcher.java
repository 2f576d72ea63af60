// Replaces Compose's AndroidUiDispatcher (Android-only, not in the desktop jars): the main-thread dispatcher.
package app.ui;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs dispatched blocks on the main thread, from a Handler post or from the next Choreographer
 * frame, whichever comes first, so work queued during a frame still runs before it is drawn.
 * The shared callback (a Runnable and a FrameCallback) is made by the factory its owner passes.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public ArrayList toRunOnFrame = new ArrayList();
    public ArrayList spareToRunOnFrame = new ArrayList();
    public boolean scheduledFrameDispatch;
    private final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    private boolean scheduledTrampolineDispatch;
    private final Object dispatchCallback;

    public UiDispatcher(Choreographer choreographer, Handler handler, Function1 callbackFactory) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.dispatchCallback = callbackFactory.invoke(this);
    }

    /** Runs queued blocks until the queue stays empty, then clears the scheduled flag. */
    public static void performTrampolineDispatch(UiDispatcher dispatcher) {
        while (true) {
            Runnable task = dispatcher.nextTask();
            while (task != null) {
                task.run();
                task = dispatcher.nextTask();
            }
            synchronized (dispatcher.lock) {
                if (dispatcher.toRunTrampolined.isEmpty()) {
                    dispatcher.scheduledTrampolineDispatch = false;
                    return;
                }
            }
        }
    }

    private Runnable nextTask() {
        synchronized (this.lock) {
            return this.toRunTrampolined.pollFirst();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.toRunTrampolined.addLast(block);
            if (!this.scheduledTrampolineDispatch) {
                this.scheduledTrampolineDispatch = true;
                this.handler.post((Runnable) this.dispatchCallback);
                if (!this.scheduledFrameDispatch) {
                    this.scheduledFrameDispatch = true;
                    this.choreographer.postFrameCallback((Choreographer.FrameCallback) this.dispatchCallback);
                }
            }
        }
    }
}
