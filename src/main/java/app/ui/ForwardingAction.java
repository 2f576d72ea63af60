package app.ui;

/**
 * A remembered no-argument action that calls a one-argument callback. Kind 16 is the year
 * selector's clear: it passes null, so no year bound is kept.
 */
public final class ForwardingAction implements Action {
    public final kotlin.jvm.functions.Function1 target;
    public final int kind;

    public ForwardingAction(kotlin.jvm.functions.Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.target.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
