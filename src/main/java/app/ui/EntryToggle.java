package app.ui;

/** A menu entry's click (kind 0): hands the entry's key to the menu's callback. */
public final class EntryToggle implements Action {
    public final Callback callback;
    public final String key;
    public final int kind;

    public EntryToggle(Callback callback, String key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.key);
        return Unit.INSTANCE;
    }
}
