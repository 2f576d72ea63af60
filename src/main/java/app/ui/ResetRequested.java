package app.ui;

/**
 * Comments screen event: reset the screen state to the model's defaults, keeping the current
 * comment id.
 */
public final class ResetRequested implements CommentEvent {
    public static final ResetRequested INSTANCE = new ResetRequested();

    private ResetRequested() {
    }

    @Override
    public String toString() {
        return "ResetRequested";
    }
}
