/*
 * Limits requests after failures. updateNextRequestTime records each response code and computes
 * the earliest time for the next request, and isRequestAllowed checks that time. Both methods lock
 * on the instance.
 */
package app.ui;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    public static final long NON_RETRYABLE_DELAY_MS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_BACKOFF_MS = TimeUnit.MINUTES.toMillis(30L);
    public long nextRequestTime;
    public int failureCount;
    public final SystemTimeSource timeSource;

    /**
     * Lazily creates the shared DeleteHandler and SystemTimeSource instances and keeps the time
     * source.
     */
    public RetryBackoff() {
        if (DeleteHandler.instance == null) {
            Pattern pattern = SystemTimeSource.FORMAT_PATTERN;
            DeleteHandler.instance = new DeleteHandler(27);
        }
        DeleteHandler handler = DeleteHandler.instance;
        if (SystemTimeSource.instance == null) {
            SystemTimeSource.instance = new SystemTimeSource(handler);
        }
        timeSource = SystemTimeSource.instance;
    }

    public final synchronized boolean isRequestAllowed() {
        // With no recorded failures a request is always allowed, whatever nextRequestTime holds.
        if (this.failureCount != 0) {
            timeSource.clock.getClass();
            if (System.currentTimeMillis() <= nextRequestTime) {
                return false;
            }
        }
        return true;
    }

    public final void updateNextRequestTime(int responseCode) {
        synchronized (this) {
            // 2xx, 401 and 404 reset the failure count and leave nextRequestTime unchanged;
            // isRequestAllowed then ignores it.
            if (responseCode >= 200 && responseCode < 300 || responseCode == 401 || responseCode == 404) {
                // Java monitors are reentrant, so these nested synchronized blocks on the same
                // object do not block.
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            this.failureCount++;
            long delay;
            synchronized (this) {
                // Only rate limiting and server errors back off exponentially
                if (responseCode != 429 && (responseCode < 500 || responseCode >= 600)) {
                    // Any other failing code, such as 400 or 403, makes requests wait a full day.
                    delay = NON_RETRYABLE_DELAY_MS;
                } else {
                    // The delay is 2 to the power of failureCount plus a random whole number from
                    // 0 to 999, capped at MAX_BACKOFF_MS. For example, the third failure gives 8
                    // plus 0 to 999, so at most 1007 ms.
                    double pow = Math.pow(2.0, this.failureCount);
                    timeSource.getClass();
                    delay = (long) Math.min(pow + (long) (Math.random() * 1000.0), MAX_BACKOFF_MS);
                }
            }
            timeSource.clock.getClass();
            nextRequestTime = System.currentTimeMillis() + delay;
        }
    }
}
