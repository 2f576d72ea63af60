package app.ui;

/**
 * The mark a side bar keeps when the select key was pressed on it (a key-up of the primary key),
 * so the bar opens the focused entry.
 */
public final class KeyAction {
    public static final KeyAction INSTANCE = new KeyAction();

    private KeyAction() {
    }

    @Override
    public final String toString() {
        return "KeyAction";
    }
}
