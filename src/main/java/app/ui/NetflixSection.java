package app.ui;

/**
 * The sections of the catalogue's Netflix tab, in the order the tab shows them; each is the
 * type (key) of the source that fills it.
 */
public enum NetflixSection implements ItemType {
    NETFLIX_TOP_50_SERIES,
    NETFLIX_SERIES,
    NETFLIX_MOVIES_SERIES,
    NETFLIX_ANIMATION,
    NETFLIX_2025,
    NETFLIX_SERIES_2025,
    NETFLIX_MOVIE_2025,
    NETFLIX_MOVIE_2024;

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
