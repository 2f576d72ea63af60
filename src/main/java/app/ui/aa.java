package app.ui;

/**
 * Actions over a handler and a value, told apart by kind (the shrunk build merged them into one
 * class). Kind 7 is the connection settings' password row: the settings go to the handler, which
 * opens their password entry.
 */
public final class aa implements Mc0 {
    public final int kind;
    public final Nc0 handler;
    public final Object value;

    public aa(int kind, Nc0 handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public final Object c() {
        this.handler.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
