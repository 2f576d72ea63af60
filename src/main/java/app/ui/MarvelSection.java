package app.ui;

/**
 * The sections of the catalogue's Marvel tab, in the order the tab shows them.
 */
public enum MarvelSection implements ItemType, ListType {
    MARVEL_MOVIE_COMICS,
    MARVEL_SERIES_COMICS,
    MARVEL_NEW_2025,
    MARVEL_ANIMATION;

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
