package app.ui;

/**
 * A remembered action that captures a callback, chosen by kind: kind 29 is an error screen's retry,
 * which calls the callback.
 */
public final class CapturingLambda implements Action {
    public final Callback callback;
    public final int kind;

    public CapturingLambda(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                this.callback.invoke(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CapturingLambda kind " + this.kind);
        }
    }
}
