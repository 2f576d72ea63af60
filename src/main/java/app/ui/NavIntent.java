package app.ui;

/**
 * Navigation intents of the catalogue screen, handled by CatalogViewModel.onNavIntent.
 */
public interface NavIntent {
}
