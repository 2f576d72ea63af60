package app.ui;

/**
 * A remembered one-argument callback that hands its value on. Built over a one-argument callback
 * (the year selector's from and to choices, kinds 22 and 23) it passes the value straight on; built
 * over a two-argument handler with a fixed first argument (a comment's two rating buttons, 0 and 1)
 * it calls the handler with that argument and the value.
 */
public final class ForwardingCallback implements Callback {
    public final kotlin.jvm.functions.Function1 target;
    public final kotlin.jvm.functions.Function2 handler;
    public final int kind;

    public ForwardingCallback(kotlin.jvm.functions.Function1 target, int kind) {
        this.target = target;
        this.handler = null;
        this.kind = kind;
    }

    public ForwardingCallback(int kind, kotlin.jvm.functions.Function2 handler) {
        this.target = null;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.handler != null) {
            this.handler.invoke(Integer.valueOf(this.kind), value);
        } else {
            this.target.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
