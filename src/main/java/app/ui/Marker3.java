package app.ui;

/**
 * Another of the app's names for UiState: a screen's UI state that a StateReducer holds and replaces with copies
 * (MovieScreenUiState, SeasonsScreenUiState, DownloadState2 ...).
 */
public interface Marker3 extends UiState {
}
