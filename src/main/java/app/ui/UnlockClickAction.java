package app.ui;

/**
 * The unlock button's click (DetailLambda kind 5, kind 1 here): tells the screen's callback.
 */
public final class UnlockClickAction implements Action {
    public final Callback callback;
    public final int kind;

    public UnlockClickAction(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(DetailClick.UNLOCK);
        return Unit.INSTANCE;
    }
}
