package app.ui;

/**
 * The genres the cartoon filter offers, in the order the filter lists them; ALL_GENRES is the entry
 * that stands for no genre restriction.
 */
public enum CartoonGenre {
    ALL_GENRES,
    FEATURES,
    CARTOONSERIES,
    SHORT_CARTOONS
}
