package app.ui;

/**
 * Base of the filter screen's events (SetContentType, SetMovieFilter ... SetActiveFilter); StateReducer
 * (variant 6) casts to it and copies the FilterScreenState field each one replaces.
 */
public abstract class FilterEvent implements ContentAction {
}
