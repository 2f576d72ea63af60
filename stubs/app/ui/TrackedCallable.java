// Stand-in: Guava's TrustedListenableFutureTask (package-private), a task that is also its own listenable future.
package app.ui;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * Runs a callable once and completes with its result or its failure; cancelling before the run
 * keeps the callable from running.
 */
public final class TrackedCallable extends AbstractFuture implements BaseFuture, RunnableFuture {
    private final Callable callable;

    public TrackedCallable(Callable callable) {
        if (callable == null) {
            throw new NullPointerException();
        }
        this.callable = callable;
    }

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        try {
            set(this.callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
