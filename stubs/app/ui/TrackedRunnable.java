// Stand-in: Guava's ScheduledListeningDecorator.NeverSuccessfulListenableFutureTask (private).
package app.ui;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The future of a repeating task: each run calls the runnable, and the future only ever completes
 * by failing (the failure also stops the repetition) or by being cancelled.
 */
public final class TrackedRunnable extends AbstractFuture implements BaseFuture, Runnable {
    private final Runnable delegate;

    public TrackedRunnable(Runnable delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Throwable t) {
            setException(t);
            throw t;
        }
    }
}
