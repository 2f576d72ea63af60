package app.ui;

/** Holds the shared list factory that the cue group reads. */
public final class Lp0 implements Ip0 {
    public static final Ip0 t = new Lp0();

    private Lp0() {
    }
}
