package app.ui;

/**
 * An action that DelayedActionLambda runs once its 200 ms delay has passed (a tap handled after
 * the press feedback, and the like). No file shows more of it than that it runs.
 */
public interface PendingAction {
    void run();

    /** Runs {@code action}. */
    static void run(PendingAction action) {
        action.run();
    }
}
