package app.ui;

import ua.quavimex.R;

/**
 * The sections of the catalogue's cartoons tab, in the order the tab shows them; each is the key
 * of its row's source (BEST is filled by BestQualityJob, STUDIOS by StudiosLoadCoroutine).
 */
public enum CartoonSection implements ItemType, SectionTitle {
    WATCHING_NOW(R.string.section_watching_now),
    BEST(R.string.section_best),
    RECENTLY_ADDED(R.string.recently_added),
    TOP_100(R.string.section_top_100_cartoons),
    FULL_LENGTH(R.string.section_full_length),
    MULTI_EPISODE(R.string.home_cartoons),
    FOR_ADULTS(R.string.section_for_adults),
    STUDIOS(R.string.studios),
    TREASURE_HUNT(R.string.section_treasure_hunt);

    /** The section's heading (a string resource). */
    public final int titleRes;

    CartoonSection(int titleRes) {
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
