package app.ui;

/**
 * A remembered callback bound to a value of the screen, by kind (the decompiled lambda's
 * selector): 6 is the episode sheet's tab click, which hands the sheet's episode to the screen's
 * callback whatever tab was clicked.
 */
public final class BoundCallback implements Callback, Callback1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object bound;

    public BoundCallback(int kind, kotlin.jvm.functions.Function1 callback, Object bound) {
        this.kind = kind;
        this.callback = callback;
        this.bound = bound;
    }

    @Override
    public Object invoke(Object clicked) {
        this.callback.invoke(this.bound);
        return Unit.INSTANCE;
    }
}
