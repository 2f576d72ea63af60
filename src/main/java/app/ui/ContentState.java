package app.ui;

/**
 * The load state of a screen's content (Loading, Success with the loaded data, or a failure),
 * held in MovieScreenUiState, SeasonsScreenUiState and TvPlayerSettingsUiState; the screens tell
 * the kinds apart with instanceof.
 */
public interface ContentState {
}
