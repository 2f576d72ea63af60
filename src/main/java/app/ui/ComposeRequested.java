package app.ui;

/**
 * Comments screen event: open the editor to write a new comment (StateReducer2 sets the editor
 * to ComposeMode).
 */
public final class ComposeRequested implements CommentEvent {
    public static final ComposeRequested INSTANCE = new ComposeRequested();

    private ComposeRequested() {
    }

    @Override
    public String toString() {
        return "ComposeRequested";
    }
}
