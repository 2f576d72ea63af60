package app.ui;

import ua.quavimex.R;

/**
 * The top tab's lists when the Christmas list leads (HardwareInfo.isEnabled()), in the order the
 * tab shows them.
 */
public enum MovieTopListA implements MovieTopCategory, SectionTitle {
    TOP_50_CHRISTMAS_MOVIES(R.string.section_top_50_christmas_movies),
    TOP_100_MOVIES_IMDB(R.string.section_top_100_imdb),
    TOP_100_COMEDY_MOVIES(R.string.section_top_100_comedies),
    TOP_100_HORROR_MOVIES(R.string.section_top_100_horror),
    TOP_100_MOVIES_ROTTEN_TOMATOES(R.string.section_rotten_tomatoes_top_100),
    TOP_250_MOVIES_IMDB(R.string.home_top_250_imdb),
    TOP_100_SUPERHERO_MOVIES(R.string.section_top_100_superhero_movies),
    TOP_100_SERIES_IMDB(R.string.section_top_100_series_imdb),
    TOP_50_NETFLIX_SERIES(R.string.section_netflix_series_top_50),
    TOP_100_BEST_CARTOONS(R.string.section_top_100_cartoons),
    TOP_100_ANIME_SERIES(R.string.section_top_100_anime_series),
    TOP_50_ANIME_MOVIES_IMDB(R.string.section_top_50_anime_movies);

    /** The section's heading (a string resource). */
    public final int titleRes;

    MovieTopListA(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
