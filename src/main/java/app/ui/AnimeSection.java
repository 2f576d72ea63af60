package app.ui;

import ua.quavimex.R;

/**
 * The sections of the catalogue's anime tab, in the order the tab shows them.
 */
public enum AnimeSection implements ItemType, ListType, SectionTitle {
    WATCHING_NOW(R.string.section_watching_now),
    BEST(R.string.section_best),
    RECENTLY_ADDED(R.string.recently_added),
    TOP_50(R.string.section_top_50_anime_movies),
    FULL_LENGTH(R.string.section_full_length_anime),
    MULTI_EPISODE(R.string.section_anime_series);

    /** The section's heading (a string resource). */
    public final int titleRes;

    AnimeSection(int titleRes) {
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
