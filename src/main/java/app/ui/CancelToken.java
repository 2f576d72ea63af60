/*
 * Holds a cancellation flag with an optional cause, plus two shared instances for the plain
 * cancelled and not-cancelled cases.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class CancelToken {
    public static CancelToken NOT_CANCELLED;
    public static CancelToken CANCELLED;
    public final boolean cancelled;
    public final CancellationException cause;

    static {
        // With GENERATE_CAUSES set, the shared instances stay null, so code reading them must
        // allow for null in that mode.
        if (FutureBase.GENERATE_CAUSES) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        }
        else {
            NOT_CANCELLED = new CancelToken(false, null);
            CANCELLED = new CancelToken(true, null);
        }
    }

    public CancelToken(final boolean cancelled, final CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
