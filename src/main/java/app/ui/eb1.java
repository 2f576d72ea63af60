package app.ui;

/**
 * Actions over a screen's handler, told apart by kind (the shrunk build merged them into one
 * class): 11 the season picker's dismissal, 14 the filter screen's apply. Each passes Unit to the
 * handler, which knows which action its screen sent.
 */
public final class eb1 implements Mc0 {
    public final Nc0 handler;
    public final int kind;

    public eb1(Nc0 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.handler.invoke(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
