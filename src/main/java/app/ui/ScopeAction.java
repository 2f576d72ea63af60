package app.ui;

/**
 * The keyboard action of the input row (ContentLambda's collapsed content), kind 1: the row's
 * value already goes out with each edit, so submitting from the keyboard has nothing more to send.
 */
public final class ScopeAction implements kotlin.jvm.functions.Function0 {
    public final Scope scope;
    public final int kind;

    public ScopeAction(Scope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ScopeAction has no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
