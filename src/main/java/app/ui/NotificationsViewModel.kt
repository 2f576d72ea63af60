package app.ui

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The model of the phone's notifications list (NotificationsMobileScreen): while the user is
 * signed in, the rows of subscribe_notifications that the subscription worker stored, newest
 * first, following each change of the table; the top bar's menu marks them all read or deletes
 * them all. A tapped row goes to the screen through the host's events (FlowHost), and the screen
 * opens its title.
 */
class NotificationsViewModel(private val cache: CacheRepository, private val store: SyncRepository) : FlowHost() {
    val state = MutableStateFlow(NotificationsUiState(true, false, null, emptyList<Any>()))

    init {
        screenModelScope.launch {
            val signedIn = store.observeAll().map { store.hasUserCredentials(it[StoreKeys.cookies] ?: emptySet()) }
            @OptIn(ExperimentalCoroutinesApi::class)
            signedIn.distinctUntilChanged().flatMapLatest { loggedIn ->
                if (loggedIn) {
                    cache.dao.observeAll().map { rows -> NotificationsUiState(false, true, null, rows) }
                } else {
                    flowOf(NotificationsUiState(false, false, null, emptyList<Any>()))
                }
            }.catch { error ->
                emit(NotificationsUiState(false, true, error.message ?: error.toString(), emptyList<Any>()))
            }.collect { state.value = it }
        }
    }

    fun markAllRead() {
        screenModelScope.launch { cache.dao.markAllRead() }
    }

    fun deleteAll() {
        screenModelScope.launch { cache.dao.deleteAll() }
    }
}
