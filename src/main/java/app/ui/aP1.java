package app.ui;

/**
 * Actions over a screen's callback, told apart by kind (the shrunk build merged them into one
 * class). Kind 9 is the season tab row's close button: it passes a close (Unit) to the callback,
 * as the screens' back buttons do.
 */
public final class aP1 implements Mc0 {
    public final Nc0 callback;
    public final int kind;

    public aP1(Nc0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind != 9) {
            throw new IllegalStateException("No action of kind " + this.kind);
        }
        this.callback.invoke(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
