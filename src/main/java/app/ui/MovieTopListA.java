package app.ui;

/**
 * The top tab's lists when the Christmas list leads (HardwareInfo.isEnabled()), in the order the
 * tab shows them.
 */
public enum MovieTopListA implements MovieTopCategory {
    TOP_50_CHRISTMAS_MOVIES,
    TOP_100_MOVIES_IMDB,
    TOP_100_COMEDY_MOVIES,
    TOP_100_HORROR_MOVIES,
    TOP_100_MOVIES_ROTTEN_TOMATOES,
    TOP_250_MOVIES_IMDB,
    TOP_100_SUPERHERO_MOVIES,
    TOP_100_SERIES_IMDB,
    TOP_50_NETFLIX_SERIES,
    TOP_100_BEST_CARTOONS,
    TOP_100_ANIME_SERIES,
    TOP_50_ANIME_MOVIES_IMDB;

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
