package app.ui;

/**
 * The click handler of a track row (kind 28, the only one made): the clicked track goes to the
 * list's callback.
 */
public final class TrackClickHandler implements Callback {
    public final Callback callback;
    public final int kind;

    public TrackClickHandler(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return this.callback.invoke(item);
    }
}
