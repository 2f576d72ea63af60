/*
 * Collects the search_history entry as a SearchHistoryList flow into a ValueCollector, suspending
 * while collection lasts.
 */
package app.ui

/**
 * Загружает историю поиска из хранилища.
 */
class SearchHistoryLoader(private val repository: SearchViewModel) {
    suspend fun execute() {
        repository.navigator.observe("search_history", SearchHistoryList.serializer()).collect(ValueCollector(14, repository))
    }
}
