package app.ui;

/**
 * The focus callback of the input row's field (ContentLambda's collapsed content), kind 6: it is
 * told each focus change of the field; the row keeps no state of its own about focus.
 */
public final class ScopeFocusCallback implements Callback {
    public final Scope scope;
    public final int kind;

    public ScopeFocusCallback(Scope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (this.kind != 6) {
            throw new IllegalStateException("ScopeFocusCallback has no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
