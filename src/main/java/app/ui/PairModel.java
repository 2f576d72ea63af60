package app.ui;

/** A model holding the two values its definition was given. */
public final class PairModel {
    public final Object first;
    public final Object second;

    public PairModel(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
