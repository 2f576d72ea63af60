package app.ui;

/**
 * Declaration order fixes ordinal(): Lsq2 is 0, Impulse is 1.
 */
public enum Mode {
    Lsq2,

    Impulse;

    /** The strategy used when none is asked for (the least-squares fit, as the velocity tracker defaults to). */
    public static final Mode DEFAULT = Lsq2;
}
