package app.ui;

/**
 * The action icon's click (DetailLambda kind 8, kind 26 here): tells the screen's callback.
 */
public final class IconActionLambda implements Action {
    public final Callback callback;
    public final int kind;

    public IconActionLambda(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(DetailClick.ICON_ACTION);
        return Unit.INSTANCE;
    }
}
