package app.ui

import kotlinx.coroutines.flow.update

class PageIndexParser(private val model: PageViewModel, private val url: String) {
    suspend fun parse() {
        model.state.update { PageLoading }
        // For "/films/123-title", the first "/digits-" match gives 123. A URL without such a run
        // leaves id null.
        val id = Regex("/(\\d+)-").find(url)?.groupValues?.get(1)?.toInt() // ID of the page index
        if (id != null) {
            model.loadById(id)
        } else {
            model.state.update { PageError }
        }
    }
}
