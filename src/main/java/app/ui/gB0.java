package app.ui;

/**
 * Savers' save steps, told apart by kind (the shrunk build merged them into one class). Kind 5
 * saves a loading flag ({@link Zw1}) as its boolean. Called with the saver scope and the value.
 */
public final class gB0 implements Rc0 {
    public final int kind;

    public gB0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("No save step of kind " + this.kind);
        }
        return ((Zw1) value).a.getValue();
    }
}
