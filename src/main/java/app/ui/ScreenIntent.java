package app.ui;

/**
 * Intents of a screen's content, handled by its view model (CatalogViewModel.onScreenIntent,
 * ScreenViewModel.handleIntent), which tells the kinds apart with instanceof.
 */
public interface ScreenIntent {
}
