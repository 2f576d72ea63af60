package app.ui;

/**
 * The click handler of a entry row (kind 11, the only one made): the clicked entry goes to the
 * list's callback.
 */
public final class EntryClickHandler implements Callback {
    public final Callback callback;
    public final int kind;

    public EntryClickHandler(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return this.callback.invoke(item);
    }
}
