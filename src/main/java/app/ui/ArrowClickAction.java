package app.ui;

/**
 * The arrow button's click (DetailLambda kind 10, kind 1 here): tells the screen's callback.
 */
public final class ArrowClickAction implements Action {
    public final Callback callback;
    public final int kind;

    public ArrowClickAction(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(DetailClick.ARROW);
        return Unit.INSTANCE;
    }
}
