package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's view model (MainActivity resolves it from Koin through KoinInitLambda kind 2).
 * It fetches the remote app config that the update gates read, opens the title that a deep link
 * (`.../<id>-<slug>.html`, parsed by PageIndexParser) or a notification tap asks for, and keeps
 * the user marked online with a request every 20 minutes while it lives.
 *
 * [settings] is the API session that every request function takes (x-api-key client and the
 * error strings).
 */
class PageViewModel(@JvmField val settings: AuthSession) : ViewModel() {

    /** The title asked for from outside the app; the root content opens it and resets to idle. */
    @JvmField
    val state = MutableStateFlow<PageState>(PageIdle)

    private val configState = MutableStateFlow<AppConfig?>(null)

    /** The remote app config once it has been fetched; null before that or when it failed. */
    val configFlow: StateFlow<AppConfig?> = configState.asStateFlow()

    /** The app config known now (MainActivity reads it once in onCreate), or null. */
    val config: AppConfig?
        get() = configState.value

    init {
        // The config's first fetch is MainActivity's initial load (InitialLoader).
        // The presence loop is the first commit's PollingLoop (its decompiled state machine): the
        // request first, then the wait, for as long as the model's scope is active.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = PollingLoop(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
    }

    /**
     * Whether the activity's initial load takes the alternate path: a config is known already,
     * because this model outlived an earlier activity (a configuration change).
     */
    val isAlternate: Boolean
        get() = configState.value != null

    /** The first start's load: the config, which the update gate waits for. */
    suspend fun loadDefault() {
        loadConfig()
    }

    /** A re-created activity's load: the known config serves at once and is refreshed beside it. */
    fun loadAlternate() {
        viewModelScope.launch { loadConfig() }
    }

    /** Fetches appConfig.json; a failure keeps the config that was known before. */
    suspend fun loadConfig() {
        val result = withContext(Dispatchers.IO) { FetchAppConfig(settings, settings).fetchConfig(this) }
        if (result is SuccessResult<*>) {
            configState.value = result.data as AppConfig
        }
    }

    /** A deep link to a title page: the id in the link picks the title (see PageIndexParser). */
    fun handleUrl(url: String) {
        viewModelScope.launch { PageIndexParser(this@PageViewModel, url).parse() }
    }

    /** A tapped new-episode notification: opens the title with that id. */
    fun showMovie(id: Int) {
        viewModelScope.launch {
            state.value = PageLoading
            loadById(id)
        }
    }

    /** Fetches the title with this id (ApiPostRequest.kt: GET /api/v1/post?id=) into state. */
    suspend fun loadById(id: Int) {
        val result = withContext(Dispatchers.IO) { apiPostRequest(settings, settings, id, this) }
        val movie = (result as? SuccessResult<*>)?.data as? Movie2
        state.value = if (movie != null) PageLoaded(movie) else PageError
    }
}
