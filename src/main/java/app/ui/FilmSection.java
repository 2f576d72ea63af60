package app.ui;

import ua.quavimex.R;

/**
 * The sections of the catalogue's films tab, in the order the tab shows them.
 */
public enum FilmSection implements ItemType, SectionTitle {
    WATCHING_NOW(R.string.section_watching_now),
    BEST(R.string.section_best),
    RECENTLY_ADDED(R.string.recently_added),
    TOP_100_IMDB(R.string.section_top_100_series_imdb),
    MANIACS_KILLERS(R.string.section_maniacs_killers),
    MAFIA(R.string.section_mafia),
    DETECTIVES(R.string.section_detectives),
    STUDIOS(R.string.studios),
    ADVENTURES(R.string.section_adventures),
    DORAMAS(R.string.section_doramas),
    BEST_MINI(R.string.section_best_mini);

    /** The section's heading (a string resource). */
    public final int titleRes;

    FilmSection(int titleRes) {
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
