package app.ui;

/**
 * A remembered wrapper of a comment row's callback (kind 5 the reply, kind 6 the edit action):
 * it hands the comment on to the callback it wraps, so the row keeps one stable instance while
 * the callback stays the same.
 */
public final class WrappedCallback implements Callback {
    public final kotlin.jvm.functions.Function1 wrapped;
    public final int kind;

    public WrappedCallback(kotlin.jvm.functions.Function1 wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object comment) {
        this.wrapped.invoke(comment);
        return Unit.INSTANCE;
    }
}
