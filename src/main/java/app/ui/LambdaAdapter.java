package app.ui;

/**
 * The remembered click of a top bar's back button (kind 21): it runs the back action, and does
 * nothing on a bar that was given none (the button is then disabled).
 */
public final class LambdaAdapter implements Callback0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public LambdaAdapter(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
