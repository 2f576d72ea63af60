package app.ui;

/** The priorities of a player store's requests: a higher one runs first; most use {@link #DEFAULT}. */
public final class Priorities {
    public static final int DEFAULT = 0;

    private Priorities() {
    }
}
