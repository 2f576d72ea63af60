package app.ui

import androidx.compose.runtime.Composable

/**
 * The search tab's body as the shrunk SearchScreen2 calls it: the search screen's content with
 * [state] and [onIntent]. [results] is the results store of the navigator above the tab (null at
 * the top); the search content leaves nothing there.
 */
@Composable
fun SearchContent(state: SearchState, results: pY1?, onIntent: (SearchIntent) -> kotlin.Unit) {
    SearchScreenContent(state, onIntent)
}
