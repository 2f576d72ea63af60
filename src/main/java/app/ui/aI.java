package app.ui;

/** The seasons failed to load; {@code a} is the reason shown (null without one). */
public final class aI extends dI {
    public final String a;

    public aI(String a) {
        this.a = a;
    }
}
