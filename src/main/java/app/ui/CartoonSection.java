package app.ui;

/**
 * The sections of the catalogue's cartoons tab, in the order the tab shows them; each is the key
 * of its row's source (BEST is filled by BestQualityJob, STUDIOS by StudiosLoadCoroutine).
 */
public enum CartoonSection implements ItemType {
    WATCHING_NOW,
    BEST,
    RECENTLY_ADDED,
    TOP_100,
    FULL_LENGTH,
    MULTI_EPISODE,
    FOR_ADULTS,
    STUDIOS,
    TREASURE_HUNT;

    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
