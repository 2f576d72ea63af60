package app.ui;

/**
 * Intents of a search field or search screen, handled by the view model's search handler
 * (CatalogViewModel.onSearchIntent, SearchViewModel.onIntent).
 */
public interface SearchIntent {
}
