/*
 * Tracks whether a timeout is in force between paired enter and exit calls. One class-wide
 * ReentrantLock guards the per-instance count. enter schedules the instance through BrushFactory
 * only when a timeout value or deadline is set. exit resets the count and either takes a pending
 * instance out of the shared pool or reports the other state. Calls must alternate: a second enter
 * without an exit throws.
 */
package app.ui;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutWatchdog extends TimeoutBase {
    /**
     * Sixty seconds converted in the static block, so this holds 60000 and the nanosecond field
     * holds the same span, 60,000,000,000.
     */
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;

    /**
     * Created from the shared lock, so a thread must hold lock to await or signal it.
     */
    public static final Condition idleCondition;
    public static TimeoutWatchdog instance = null;

    public static final ReentrantLock lock;

    /**
     * Shared queue that exit removes a still-pending instance from.
     */
    public static final QueueCompanion pool;
    // 1 while entered; exit() reports true when it is 2
    public int enterCount;
    public long deadline;
    public int index = -1;

    static {
        QueueCompanion companion = new QueueCompanion(7, (byte) 0);
        pool = companion;
        ReentrantLock reentrantLock = new ReentrantLock();
        lock = reentrantLock;
        Condition newCondition = reentrantLock.newCondition();
        Intrinsics.checkNotNullExpressionValue(newCondition, "newCondition(...)");
        idleCondition = newCondition;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long millis = timeUnit.toMillis(60L);
        IDLE_TIMEOUT_MILLIS = millis;
        IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(millis);
    }

    public final void enter() {
        // With no timeout value and no deadline, enter does nothing and leaves the count at 0, so
        // a later exit falls through to return false.
        if (this.timeout != 0 || this.hasDeadline) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                // A nonzero count means an earlier enter was never matched by an exit.
                if (this.enterCount != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.enterCount = 1;
                // Scheduling runs while the lock is held, so exit cannot slip in between setting
                // the count and queueing.
                BrushFactory.schedule(this);
                reentrantLock.unlock();
            } catch (Throwable th) {
                reentrantLock.unlock();
                throw th;
            }
        }
    }

    public final boolean exit() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int i = this.enterCount;
            boolean z = false;
            // The count is cleared before it is examined, so the instance can be entered again
            // whatever state it was in.
            this.enterCount = 0;
            if (i != 1) {
                if (i == 2) {
                    z = true;
                }
                reentrantLock.unlock();
                return z;
            }
            // A count of 1 means the instance is still pending, so it is taken out of the pool and
            // exit returns false.
            pool.remove(this);
            reentrantLock.unlock();
            return false;
        } catch (Throwable th) {
            reentrantLock.unlock();
            throw th;
        }
    }

    public IOException newTimeoutException(IOException iOException) {
        throw null;
    }

    public void onTimeout() {
    }
}
