package app.ui;

/**
 * The criteria the TV filter picker offers as chips (content type, sort order, genre, year); the
 * picker keeps the set of selected ones, and each chip's toggle is keyed on the ordinal.
 */
public enum FilterOption {
    CONTENT_TYPE,
    SORT,
    GENRE,
    YEAR
}
