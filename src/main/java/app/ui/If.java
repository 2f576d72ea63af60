package app.ui;

/**
 * Initial values of remembered state, told apart by kind (the shrunk build merged them into one
 * class). Kind 1 is a screen's loading flag ({@link Zw1}), made not loading; the inputs it is
 * kept for only decide when it is made again.
 */
public final class If implements Mc0 {
    public final int kind;
    public final Object[] inputs;

    public If(int kind, Object[] inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public final Object c() {
        if (this.kind != 1) {
            throw new IllegalStateException("No initial value of kind " + this.kind);
        }
        return new Zw1(false);
    }
}
