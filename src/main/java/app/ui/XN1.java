package app.ui;

/**
 * Key handlers of the library screen, told apart by kind (the shrunk build merged them into one
 * class). Kind 0 is the list's: it leaves every key to the focused title (returns false), so the
 * D-pad moves through the list as usual.
 */
public final class XN1 implements Nc0 {
    public final Fk0 state;
    public final int kind;

    public XN1(Fk0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object keyEvent) {
        return Boolean.FALSE;
    }
}
