package app.ui;

/**
 * The comment editor's compose mode: writing a new comment, neither a reply nor an edit (set on
 * ComposeRequested).
 */
public final class ComposeMode {
    public static final ComposeMode INSTANCE = new ComposeMode();

    private ComposeMode() {
    }

    @Override
    public String toString() {
        return "ComposeMode";
    }
}
