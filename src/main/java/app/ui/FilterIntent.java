package app.ui;

/**
 * Intents of the filter screen (content type, sort, genres, years), handled by
 * FilterViewModel.handleIntent, which tells the kinds apart with instanceof.
 */
public interface FilterIntent {
}
