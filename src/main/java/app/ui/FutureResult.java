/*
 * Pairs a boolean with an optional RuntimeException. The shared true and false results exist only
 * when CancellableFuture.GENERATE_CANCELLATION_CAUSES is false; otherwise both statics stay null.
 */
package app.ui;

public final class FutureResult {
    public static FutureResult falseResult;
    public static FutureResult trueResult;
    public final RuntimeException failure;
    public final boolean value;

    static {
        if (CancellableFuture.GENERATE_CANCELLATION_CAUSES) {
            falseResult = null;
            trueResult = null;
        } else {
            falseResult = new FutureResult(false, null);
            trueResult = new FutureResult(true, null);
        }
    }

    public FutureResult(boolean value, RuntimeException failure) {
        this.value = value;
        this.failure = failure;
    }
}
