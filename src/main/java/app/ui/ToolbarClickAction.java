package app.ui;

/**
 * The toolbar icons' clicks (DetailLambda kind 1): kind 9 the edit icon, kind 10 the delete icon; each tells the screen's callback which one.
 */
public final class ToolbarClickAction implements Action {
    public final Callback callback;
    public final int kind;

    public ToolbarClickAction(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 9 ? DetailClick.EDIT : DetailClick.DELETE);
        return Unit.INSTANCE;
    }
}
