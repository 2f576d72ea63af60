package app.ui;

/**
 * The header action button's click (DetailLambda kind 4, kind 0 here): tells the screen's callback.
 */
public final class HeaderActionLambda implements Action {
    public final Callback callback;
    public final int kind;

    public HeaderActionLambda(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(DetailClick.HEADER_ACTION);
        return Unit.INSTANCE;
    }
}
