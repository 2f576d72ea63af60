package app.ui;

/**
 * The sections of the catalogue's films tab, in the order the tab shows them.
 */
public enum FilmSection implements ItemType {
    WATCHING_NOW,
    BEST,
    RECENTLY_ADDED,
    TOP_100_IMDB,
    MANIACS_KILLERS,
    MAFIA,
    DETECTIVES,
    STUDIOS,
    ADVENTURES,
    DORAMAS,
    BEST_MINI;

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
