package app.ui;

/**
 * Declaration order fixes ordinal(): Lsq2 is 0, Impulse is 1.
 */
public enum Mode {
    Lsq2,

    Impulse;
}
