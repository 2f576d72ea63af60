package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R

/**
 * The search screen that SearchSubScreen shows inside a tab's own navigator: its title, then the
 * search field and the titles found, as the search tab shows them ([SearchScreenContent]); the
 * field's text and the card taps go to the model as [onIntent].
 */
@Composable
fun SearchSubContent(state: SearchState, onIntent: (SearchIntent) -> kotlin.Unit) {
    Column(Modifier.fillMaxSize()) {
        Text(
            stringResource(R.string.search_and_filters),
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.titleLarge,
        )
        SearchScreenContent(state, onIntent)
    }
}
