/*
 * Combines two futures into one ScheduledFuture. The BaseFuture supplies results, listeners,
 * completion and cancellation state; the ScheduledFuture supplies delay and ordering. Cancelling
 * acts on the BaseFuture first and on the scheduled one only if that succeeded.
 */
package app.ui;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends com.google.common.collect.ForwardingObject implements ScheduledFuture, ListenableTask, Future {
    public final BaseFuture future;
    public final ScheduledFuture scheduledFuture;

    public ScheduledFutureWrapper(BaseFuture baseFuture, ScheduledFuture scheduledFuture) {
        super();
        this.future = baseFuture;
        this.scheduledFuture = scheduledFuture;
    }

    /**
     * Cancels only the BaseFuture and reports whether that call succeeded.
     */
    public final boolean cancelDelegate(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The scheduled task is cancelled only after the result future accepts cancellation. A
        // future that is already done is left untouched on both sides.
        boolean cancelled = cancelDelegate(z);
        if (cancelled) {
            this.scheduledFuture.cancel(z);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering uses the scheduled task's delay; an argument that is not a Delayed throws
        // ClassCastException.
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object delegate() {
        // Supplies the object that ForwardingObject uses, for example in toString, which therefore
        // shows the result future.
        return this.future;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(j, timeUnit);
    }
}
