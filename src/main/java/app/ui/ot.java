package app.ui;

/**
 * A holder whose {@link #d} is the state flow of the current value that ExecutorJob's check reads.
 */
public final class ot {
    public final Object d;

    public ot(kotlinx.coroutines.flow.StateFlow d) {
        this.d = d;
    }
}
