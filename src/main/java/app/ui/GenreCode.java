package app.ui;

/**
 * The site's genre categories that the catalogue's filtered sections combine (GenreKeys.join):
 * each constant carries its category id as /api/v1/filter takes it. The broad ids (films 1,
 * cartoons 2, series 3) are the catalogue's own category ids; the rest follow them.
 */
public enum GenreCode {
    FILMY(1),
    CARTOON(2),
    SERIES(3),
    ACTION(4),
    COMEDY(5),
    ADVENTURE(6),
    NATIVE(7),
    DETECTIVE_SERIES(8),
    ADVENTURE_SERIES(9),
    DORAMAS(10),
    FEATURES(11),
    CARTOONSERIES(12),
    FULL_LENGTH_ANIME(13),
    MULTI_SERIES_ANIME(14);

    public static final Companion Companion = new Companion();

    /** The category id sent in the filter's category list. */
    public final int id;

    GenreCode(int id) {
        this.id = id;
    }

    /** The enum's Kotlin companion; the catalogue touches it before reading the constants. */
    public static final class Companion {
        private Companion() {
        }
    }
}
