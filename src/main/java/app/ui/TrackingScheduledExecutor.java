/*
 * Scheduled executor that wraps every scheduled task in a tracking wrapper before handing it to
 * the delegate service. Each schedule method returns a ScheduledFutureWrapper pairing that wrapper
 * with the delegate's future. The same service is passed to the ForwardingExecutor superclass,
 * which covers the methods not overridden here.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TrackingScheduledExecutor extends ForwardingExecutor implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public TrackingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        // The same service goes both to the superclass and to delegate, which the schedule methods
        // call directly.
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long j, TimeUnit timeUnit) {
        TrackedCallable trackedCallable = new TrackedCallable(callable);
        ScheduledFuture scheduledFuture = this.delegate.schedule(trackedCallable, j, timeUnit);
        return new ScheduledFutureWrapper(trackedCallable, scheduledFuture);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        // Repeating tasks are wrapped as TrackedRunnable, and the fixed-rate and fixed-delay paths
        // build the same pairing.
        TrackedRunnable trackedRunnable = new TrackedRunnable(runnable);
        ScheduledFuture scheduledFuture = this.delegate.scheduleAtFixedRate(trackedRunnable, j, j2, timeUnit);
        return new ScheduledFutureWrapper(trackedRunnable, scheduledFuture);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        TrackedRunnable trackedRunnable = new TrackedRunnable(runnable);
        ScheduledFuture scheduledFuture = this.delegate.scheduleWithFixedDelay(trackedRunnable, j, j2, timeUnit);
        return new ScheduledFutureWrapper(trackedRunnable, scheduledFuture);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // The Runnable is adapted into a Callable returning null, so it goes through the same
        // TrackedCallable path as the Callable overload.
        TrackedCallable trackedCallable = new TrackedCallable(Executors.callable(runnable, null));
        ScheduledFuture scheduledFuture = this.delegate.schedule(trackedCallable, j, timeUnit);
        return new ScheduledFutureWrapper(trackedCallable, scheduledFuture);
    }
}
