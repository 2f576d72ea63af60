// Replaces the scheduling side of a delayed future (the executor that DelayedFutureTask is scheduled on).
package app.ui;

import java.util.concurrent.ScheduledFuture;

/** Schedules a task that completes through completer after its delay, and returns the future that controls it. */
public interface DelayScheduler {
    ScheduledFuture schedule(Completer completer);
}
