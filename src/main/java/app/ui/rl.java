package app.ui;

/**
 * Actions over a value, a handler and a state, told apart by kind (the shrunk build merged them
 * into one class). Kind 3 is the connection settings' proxy row: the proxy value goes to the
 * handler. (Kind 11, AppUtils' error action, is its caller's to write.)
 */
public final class rl implements Mc0 {
    public final Object value;
    public final Object handler;
    public final Object state;
    public final int kind;

    public rl(Object value, Object handler, Object state, int kind) {
        this.value = value;
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind != 3) {
            throw new IllegalStateException("No action of kind " + this.kind);
        }
        ((Nc0) this.handler).invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
