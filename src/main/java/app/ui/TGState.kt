package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import ua.quavimex.R

/**
 * The library tab's own tab (LibraryTab starts its tab navigator on it): the user's library from
 * [repository]. Signed out, it asks to sign in; an empty library says so; otherwise the grid of
 * the library's sections with how many titles each holds.
 */
class TGState(private val repository: LibraryRepository) : Tab {

    @Composable
    override fun Content() {
        LaunchedEffect(repository) { repository.refresh() }
        val state by repository.state.collectAsState()
        val library = state
        when {
            !library.loggedIn || library.sections.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                ErrorViews.errorMessage(Modifier, if (!library.loggedIn) R.string.error_not_login else R.string.error_no_library, null, null,
                    currentComposer, 0, 12)
            }
            else -> {
                val counts = LinkedHashMap<Any?, Any?>()
                for ((key, titles) in library.groups) counts[key] = (titles as List<*>).size
                val columns = library.entries.size.takeIf { it > 0 } ?: 10
                LibraryViews.libraryGrid(Modifier.fillMaxSize(), null, PaddingValues(), 0L, library.sections, counts, columns,
                    null, currentComposer, 0, 10)
            }
        }
    }

    override val options: TabOptions
        @Composable get() {
            val title = stringResource(R.string.library)
            return remember { TabOptions(0u, title, null) }
        }
}
