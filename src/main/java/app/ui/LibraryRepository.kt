package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/**
 * The user's library on the TV's library tab (LibraryTab), one for the app: whether the user is
 * signed in (the library lives on the account, so sync must be on and a user known) and the
 * library's sections, as the library screen's [LibraryState].
 */
class LibraryRepository private constructor() {
    private val mutableState = MutableStateFlow(LibraryState(false, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>()))

    val state: StateFlow<LibraryState> = mutableState.asStateFlow()

    /** Reads again whether the user is signed in; the sections stay as they are. */
    suspend fun refresh() {
        val sync = GlobalContext.get().get<SyncRepository>()
        val loggedIn = withContext(Dispatchers.IO) { sync.getCurrentUserId() != null && sync.isSyncEnabled() }
        val current = mutableState.value
        mutableState.value = LibraryState(loggedIn, current.sections, current.groups, current.entries)
    }

    companion object {
        @JvmField
        val instance = LibraryRepository()
    }
}
