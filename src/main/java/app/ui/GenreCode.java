package app.ui;

/**
 * The site's genre categories that the catalogue's filtered sections combine (GenreKeys.join):
 * each constant carries its category id as /api/v1/filter takes it. The broad ids (films 1,
 * cartoons 2, series 3) are the catalogue's own category ids; the genres are the ids the filter
 * screen's genre lists send (Genre, SeriesGenre, CartoonGenre, AnimeGenre).
 */
public enum GenreCode {
    FILMY(1),
    CARTOON(2),
    SERIES(3),
    ACTION(6),
    COMEDY(8),
    ADVENTURE(9),
    NATIVE(25),
    DETECTIVE_SERIES(32),
    ADVENTURE_SERIES(37),
    DORAMAS(45),
    FEATURES(51),
    CARTOONSERIES(52),
    FULL_LENGTH_ANIME(61),
    MULTI_SERIES_ANIME(62);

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
