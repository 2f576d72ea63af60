// Adapter: the app's name for okio.Timeout, with the timeout and deadline flag as fields.
package app.ui;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

/**
 * A real okio Timeout whose subclasses read the timeout (in nanoseconds) and whether a deadline
 * is set as fields; the setters keep both in step with the real state.
 */
public class TimeoutBase extends Timeout {
    public long timeout;
    public boolean hasDeadline;

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        this.timeout = timeoutNanos();
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        this.hasDeadline = true;
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        this.timeout = 0L;
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        this.hasDeadline = false;
        return this;
    }
}
