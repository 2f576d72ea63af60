package app.ui;

/**
 * The rank of a loaded section; a fresh load is ranked BEST.
 */
public enum Ranking {
    BEST
}
