package app.ui;

/**
 * Comments screen event: close the editor (StateReducer2 sets it back to IdleMode).
 */
public final class CloseRequested implements CommentEvent {
    public static final CloseRequested INSTANCE = new CloseRequested();

    private CloseRequested() {
    }

    @Override
    public String toString() {
        return "CloseRequested";
    }
}
