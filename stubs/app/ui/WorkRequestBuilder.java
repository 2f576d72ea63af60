// Stand-in: WorkManager's OneTimeWorkRequest.Builder / PeriodicWorkRequest.Builder (WorkManager is not served), under the app's name.
package app.ui;

import androidx.work.ListenableWorker;
import java.util.concurrent.TimeUnit;

/**
 * Builds a work request for a worker class: with a repeat interval it builds a
 * {@link PeriodicWorkRequest}, without one a {@link OneTimeWorkRequest}.
 */
public final class WorkRequestBuilder {
    private final Class<? extends ListenableWorker> workerClass;
    private final long intervalMillis;

    /** A builder of a one-time request. */
    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        Intrinsics.checkNotNullParameter(workerClass, "workerClass");
        this.workerClass = workerClass;
        this.intervalMillis = -1L;
    }

    /** A builder of a periodic request repeated every {@code repeatInterval} {@code unit}. */
    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(workerClass, "workerClass");
        Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
        if (repeatInterval <= 0) {
            throw new IllegalArgumentException("repeatInterval must be positive");
        }
        this.workerClass = workerClass;
        this.intervalMillis = unit.toMillis(repeatInterval);
    }

    public final WorkRequest build() {
        return this.intervalMillis < 0 ? new OneTimeWorkRequest(this.workerClass) : new PeriodicWorkRequest(this.workerClass, this.intervalMillis);
    }
}
