package app.ui;

/** An action that runs another, by kind; kind 11 is a header icon's click (ScreenTitle). */
public final class WrappedAction implements Action {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public WrappedAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
