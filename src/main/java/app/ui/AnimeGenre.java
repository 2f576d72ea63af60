package app.ui;

/**
 * The genres the anime filter offers, in the order the filter lists them; ALL_GENRES is the entry
 * that stands for no genre restriction.
 */
public enum AnimeGenre {
    ALL_GENRES,
    FULL_LENGTH_ANIME,
    MULTI_SERIES_ANIME,
    OVA_ANIME,
    SPECIAL_ANIME
}
