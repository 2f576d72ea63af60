package app.ui;

/** A remembered callback that hands its value on to the screen's event handler unchanged (kind 25, the comments screen's). */
public final class WrappingCallback implements Callback {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public WrappingCallback(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
