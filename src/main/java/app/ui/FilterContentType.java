package app.ui;

/**
 * The content kind the filter screen edits a filter for. FilterViewModel switches on the ordinal
 * (0 movies, 1 series, 2 cartoons, 3 anime) to pick that kind's saved filter and genre list, so the
 * order must stay.
 */
public enum FilterContentType {
    MOVIES,
    SERIES,
    CARTOONS,
    ANIME
}
