/*
 * Runnable that completes a coroutine continuation from a Guava ListenableFuture. A value resumes
 * the continuation normally, a failure resumes it with Pi1.c of the cause, and a cancelled future
 * cancels it. Both mode branches run the same steps.
 */
package app.ui;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunner implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture future;
    public final kotlinx.coroutines.CancellableContinuation callback;
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Checked before reading, so a cancelled future leads to cancel(null) rather than
                // a read.
                if (!this.future.isCancelled()) {
                    try {
                        // Keeps the catch below valid: the call may throw ExecutionException without declaring it.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // getUninterruptibly blocks until the future completes and ignores
                        // interrupts, so this is meant to run once the future is done. Only
                        // ExecutionException is caught, and any other exception leaves run.
                        this.callback.resumeWith(com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(this.future));
                        return;
                    } catch (ExecutionException e) {
                        // The failure's cause, not the wrapping ExecutionException, is passed to
                        // Ls0.A and then given to the continuation.
                        Throwable cause = e.getCause();
                        Ls0.A(cause);
                        this.callback.resumeWith(Pi1.c(cause));
                        return;
                    }
                }
                this.callback.cancel(null);
                return;
            // Repeats the mode 0 steps unchanged.
            default:
                if (!this.future.isCancelled()) {
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        this.callback.resumeWith(com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(this.future));
                        return;
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        Ls0.A(cause);
                        this.callback.resumeWith(Pi1.c(cause));
                        return;
                    }
                }
                this.callback.cancel(null);
                return;
        }
    }

    public FutureCallbackRunner(final com.google.common.util.concurrent.ListenableFuture future, final kotlinx.coroutines.CancellableContinuation callback, final int mode) {
        this.mode = mode;
        this.future = future;
        this.callback = callback;
    }
}
