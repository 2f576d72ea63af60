package app.ui;

/** The runner of a series title: {@code s} is the number it is at (the episode shown). */
public final class Runer {
    public final int s;

    public Runer(int s) {
        this.s = s;
    }
}
