package app.ui;

import ua.quavimex.R;

/**
 * The sections of the catalogue's main tab, in the order the tab shows them; each one is loaded
 * as its own paged row (e.g. WATCHING_NOW).
 */
public enum ScreenAction implements ItemType, SectionTitle {
    WATCHING_NOW(R.string.section_watching_now),
    BEST(R.string.section_best),
    RECENTLY_ADDED(R.string.recently_added),
    EVENING(R.string.section_evening),
    TOP_100_IMDB(R.string.section_top_100_imdb),
    MAFIA(R.string.section_mafia),
    POLICE(R.string.section_police),
    HEIST(R.string.section_heist),
    RACING(R.string.section_racing),
    STUDIOS(R.string.studios),
    AI(R.string.section_ai),
    POST_APOCALYPSE(R.string.section_post_apocalypse),
    TIME_TRAVEL(R.string.section_time_travel),
    UKRAINIAN(R.string.section_ukrainian),
    ALIENS(R.string.section_aliens),
    SURVIVAL(R.string.section_survival),
    BASED_ON_REAL_EVENTS(R.string.section_based_on_real_events);

    /** The section's heading (a string resource). */
    public final int titleRes;

    ScreenAction(int titleRes) {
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
