package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The flow collectors the shrunk build made as `ValueCollector(kind, target)`. Kind 14 (the only
 * one the app makes) follows the stored search history of [viewModel]: each list of titles read
 * from the preferences (none stored counts as empty) becomes the model's stored history, which the
 * query's step (SearchQueryTransform) narrows into the history the screen shows.
 */
fun ValueCollector(kind: Int, viewModel: SearchViewModel): ValueCollector = ValueCollector { value ->
    @Suppress("UNCHECKED_CAST")
    (viewModel.storedHistory as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value as List<*>? ?: emptyList<Any?>()
}

/** The stored search history: a JSON list of titles under "search_history" (RemoveSearchHistoryItem writes it). */
object SearchHistoryList {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<List<Movie2>> = ListSerializer(MovieModelSerializer.INSTANCE as KSerializer<Movie2>)
}
