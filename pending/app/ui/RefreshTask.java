/*
 * Runnable that, while holding the RefreshState lock, starts a backoff fetch and a provider fetch
 * together and registers one callback on the state's executor for when both finish.
 */
package app.ui;

import java.util.concurrent.ScheduledExecutorService;

public final class RefreshTask implements Runnable {
    public final RefreshState state;
    public final int attempt;
    public final long time;

    public RefreshTask(RefreshState refreshState, int attempt, long time) {
        this.state = refreshState;
        this.attempt = attempt;
        this.time = time;
    }

    @Override
    public final void run() {
        RefreshState refreshState = this.state;
        int attempt = this.attempt;
        long time = this.time;
        synchronized (refreshState) {
            int retryIndex = attempt - 1;
            // attempt counts from 1: attempt 1 gives retryIndex 0 and fetch(3), attempt 2 gives
            // fetch(2), and the callback receives retryIndex.
            PendingTask fetchTask = ((Backoff) refreshState.backoff).fetch(3 - retryIndex);
            PendingTask providerTask = ((Provider) refreshState.provider).fetch();
            TaskCombiner.whenAll(fetchTask, providerTask).onComplete((ScheduledExecutorService) refreshState.executor, new RefreshCallback(refreshState, fetchTask, providerTask, time, retryIndex));
        }
    }
}
