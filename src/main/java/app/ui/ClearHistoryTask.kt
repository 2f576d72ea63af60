package app.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The search screen's "clear history": removes the stored search history ("search_history", the
 * list SearchHistoryLoader follows), so the history shown empties.
 */
class ClearHistoryTask(completion: Any?, viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = GlobalContext.get().get<SettingsDataStore>()
        store.edit { it.remove(stringPreferencesKey("search_history")) }
    }
}
