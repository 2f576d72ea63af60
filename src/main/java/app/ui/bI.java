package app.ui;

/** The seasons are loading; {@code a} is the one instance. */
public final class bI extends dI {
    public static final bI a = new bI();

    private bI() {
    }
}
