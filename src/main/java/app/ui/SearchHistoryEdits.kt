package app.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The search history's edits, on the "search_history" list of titles in the app's preferences that
 * SearchHistoryLoader follows: a title opened from the search goes to the top of the list (once),
 * and RemoveSearchHistoryItem takes one out. Each runs in the search model's scope.
 */
object SearchHistoryEdits {
    private val key = stringPreferencesKey("search_history")

    /** Puts [movie] first in the history, dropping an older entry of the same title. */
    fun add(viewModel: SearchViewModel, movie: Movie2) {
        ViewModelScopes.scopeOf(viewModel).launch {
            GlobalContext.get().get<SettingsDataStore>().edit { preferences ->
                val json = viewModel.navigator.json
                @Suppress("UNCHECKED_CAST")
                val stored = preferences[key]?.let {
                    runCatching { json.decodeFrom(it, SearchHistoryList.serializer()) as List<Movie2> }.getOrNull()
                }.orEmpty()
                preferences[key] = json.encodeTo(SearchHistoryList.serializer(), listOf(movie) + stored.filter { it.info.id != movie.info.id })
            }
        }
    }

    /** Takes [movie] out of the history (RemoveSearchHistoryItem, which never suspends). */
    fun remove(viewModel: SearchViewModel, movie: Movie2) {
        ViewModelScopes.scopeOf(viewModel).launch {
            GlobalContext.get().get<SettingsDataStore>().edit { preferences ->
                RemoveSearchHistoryItem(viewModel.navigator, null, movie).invoke(preferences, null)
            }
        }
    }
}
