/*
 * Bridges a Play services pending result to one of two listeners, chosen by the constructor used.
 * The tracker form (kind 0) removes the finished pending result from its tracker's pendingResults.
 * The task form (kind 1) turns the completion status into a task outcome. On the success path it
 * takes the stored value out of the pending result under its lock and completes the task with
 * null. On failure it fails the task with a status exception.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback {
    /**
     * Each constructor sets this once: 1 for the task form, 0 for the tracker form. onComplete
     * switches on it and casts callback to the matching type.
     */
    public final int kind;
    public final BasePendingResult pendingResult;
    public final Object callback;

    public PendingResultCallback(BasePendingResult basePendingResult, TaskCallback taskCallback, ResultMapper resultMapper) {
        this.kind = 1;
        this.pendingResult = basePendingResult;
        this.callback = taskCallback;
    }

    public final void onComplete(Status status) {
        switch (this.kind) {
            case 0:
                ((PendingResultTracker) this.callback).pendingResults.remove(this.pendingResult);
                break;
            default:
                // An s value of zero or less takes the success path. For example, 0 comes here,
                // and any positive value goes to the failure branch below.
                if (status.s <= 0) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Checks.checkState("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // The zero-millisecond timeout means the await does not block. If it
                        // returns false, F is called with one status, and an interrupt calls F
                        // with another, before the readiness check that follows.
                        if (!basePendingResult.b.await(0L, timeUnit)) {
                            basePendingResult.F(Status.z);
                        }
                    } catch (InterruptedException e) {
                        basePendingResult.F(Status.x);
                    }
                    Checks.checkState("Result is not ready.", basePendingResult.G());
                    ResultValue result;
                    // Under the lock on a, both checks are repeated before e is read, cleared and
                    // g set to true. A second caller then fails the consumed check instead of
                    // reading e again.
                    synchronized (basePendingResult.a) {
                        Checks.checkState("Result has already been consumed.", !basePendingResult.g);
                        Checks.checkState("Result is not ready.", basePendingResult.G());
                        result = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    if (basePendingResult.d.getAndSet(null) != null) {
                        throw new ClassCastException();
                    }
                    Checks.checkNotNull(result);
                    ((TaskCallback) this.callback).completion.setResult(null);
                    break;
                } else {
                    TaskCallback taskCallback = (TaskCallback) this.callback;
                    // A status whose u field is set yields a ResolvableStatusException. Any other
                    // status gets a plain StatusException.
                    StatusException failure = status.u != null ? new ResolvableStatusException(status) : new StatusException(status);
                    taskCallback.completion.setException(failure);
                    break;
                }
        }
    }

    public PendingResultCallback(PendingResultTracker pendingResultTracker, BasePendingResult basePendingResult) {
        this.kind = 0;
        this.callback = pendingResultTracker;
        this.pendingResult = basePendingResult;
    }
}
