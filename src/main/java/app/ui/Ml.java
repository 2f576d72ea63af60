package app.ui;

/**
 * Callbacks over a handler, told apart by kind (the shrunk build merged them into one class).
 * Kind 7 is the connection settings' custom-domains switch: the new value goes to the handler.
 */
public final class Ml implements Nc0 {
    public final Nc0 handler;
    public final int kind;

    public Ml(Nc0 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
