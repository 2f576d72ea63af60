package app.ui;

/**
 * A screen event: the user asked to retry the failed load. It carries nothing.
 */
public final class RetrySignal {
    public static final RetrySignal INSTANCE = new RetrySignal();

    private RetrySignal() {
    }

    @Override
    public final String toString() {
        return "RetrySignal";
    }
}
