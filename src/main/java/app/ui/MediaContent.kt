package app.ui

/**
 * The content a movie screen shows (buildPlayerState's first argument). It is the app's ContentState,
 * the type MovieScreenUiState keeps as its mediaContent.
 */
typealias MediaContent = ContentState
