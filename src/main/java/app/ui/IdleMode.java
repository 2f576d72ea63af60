package app.ui;

/**
 * The comment editor's idle mode: neither replying to, editing nor composing a comment (set when
 * the editor is closed).
 */
public final class IdleMode {
    public static final IdleMode INSTANCE = new IdleMode();

    private IdleMode() {
    }

    @Override
    public String toString() {
        return "IdleMode";
    }
}
