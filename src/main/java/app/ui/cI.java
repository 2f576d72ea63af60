package app.ui;

/** The seasons have loaded: {@code a} is where they come from ({@link QH0}). */
public final class cI extends dI {
    public final QH0 a;

    public cI(QH0 a) {
        this.a = a;
    }
}
