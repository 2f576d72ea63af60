package app.ui;

/**
 * The sections of the catalogue's main tab, in the order the tab shows them; each one is loaded
 * as its own paged row (e.g. WATCHING_NOW).
 */
public enum ScreenAction implements ItemType {
    WATCHING_NOW,
    BEST,
    RECENTLY_ADDED,
    EVENING,
    TOP_100_IMDB,
    MAFIA,
    POLICE,
    HEIST,
    RACING,
    STUDIOS,
    AI,
    POST_APOCALYPSE,
    TIME_TRAVEL,
    UKRAINIAN,
    ALIENS,
    SURVIVAL,
    BASED_ON_REAL_EVENTS;

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
