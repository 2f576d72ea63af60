package app.ui;

/**
 * The sections of the catalogue's anime tab, in the order the tab shows them.
 */
public enum AnimeSection implements ItemType, ListType {
    WATCHING_NOW,
    BEST,
    RECENTLY_ADDED,
    TOP_50,
    FULL_LENGTH,
    MULTI_EPISODE;

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
