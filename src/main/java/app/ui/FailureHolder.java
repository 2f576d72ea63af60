/*
 * Wraps a Throwable as a failure cause; th.getClass() throws on a null argument before anything is
 * stored.
 */
package app.ui;

public final class FailureHolder {
    public final Throwable cause;

    static {
        new FailureHolder(new FailureException("Failure occurred while trying to finish a future.", 1));
    }

    public FailureHolder(Throwable th) {
        boolean generateCauses = FutureState.GENERATE_CANCELLATION_CAUSES;
        th.getClass();
        this.cause = th;
    }
}
