package app.ui;

/**
 * Holds the failure callback waiting for the outcome of one operation; the first failure takes it
 * out and calls it, so it fires at most once.
 */
public final class CallbackSlot {
    /** The callback still waiting, or null once it has fired or when none was set. */
    public FailureCallback pending;

    public CallbackSlot(FailureCallback pending) {
        this.pending = pending;
    }
}
