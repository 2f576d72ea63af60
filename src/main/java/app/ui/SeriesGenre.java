package app.ui;

/**
 * The genres the series filter offers, in the order the filter lists them; ALL_GENRES is the entry
 * that stands for no genre restriction.
 */
public enum SeriesGenre {
    ALL_GENRES,
    TURKISH_SERIES,
    LOVE_STORY_SERIES,
    DETECTIVE_SERIES,
    DRAMA_SERIES,
    HORROR_SERIES,
    HISTORICAL_SERIES,
    COMEDY_SERIES,
    ADVENTURE_SERIES,
    THRILLER_SERIES,
    FANTASTIC_SERIES,
    CRIMINAL_SERIES,
    NEW_SERIES,
    DOCUMENTARY_SERIES,
    SUBTITLE_SERIES
}
