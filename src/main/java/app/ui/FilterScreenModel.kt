package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The kinds of filter the filter screen offers, each a group of options the user picks from. */
enum class FilterCategory {
    CATEGORY,
    GENRE,
    YEAR,
    COUNTRY,
    RATING,
}

/** A filter option as the counts name it: its [id]. */
data class FilterRef(val id: Int)

/** How many titles the option [filter] finds. */
data class FilterCount(val filter: FilterRef, val count: Int)

/** Filter event: the counts of the picked options, by category. */
data class CountsLoaded(val counts: Map<FilterCategory, List<FilterCount>>)

/** Filter event: the counts could not be loaded; [error] is the text to show. */
data class CountsFailed(val error: String?)

/** The filter screen's counts: by category, whether they load, and the error of the last load. */
data class FilterCountsState(
    val counts: Map<FilterCategory, List<FilterCount>> = emptyMap(),
    val isLoading: Boolean = false,
    val error: String? = null,
)

/** The filter counts' state and the events that change it (LoadingChanged, CountsLoaded, CountsFailed). */
class FilterCountsStore {
    private val mutable = MutableStateFlow(FilterCountsState())
    val state: StateFlow<FilterCountsState> = mutable

    fun dispatch(event: Any) {
        mutable.update {
            when (event) {
                is LoadingChanged -> it.copy(isLoading = event.value)
                is CountsLoaded -> it.copy(counts = it.counts + event.counts, error = null)
                is CountsFailed -> it.copy(error = event.error)
                else -> it
            }
        }
    }
}

/**
 * Counts the titles of filter options: [countOf] gives one option's count (a filter request for
 * it), and [getCounts] asks for each id and fails with the first error.
 */
class FilterCountsRepository(private val countOf: suspend (Int) -> ApiResult<Int>) {
    suspend fun getCounts(ids: List<Int>): ApiResult<List<FilterCount>?> {
        val counts = ArrayList<FilterCount>(ids.size)
        for (id in ids) {
            when (val result = countOf(id)) {
                is SuccessResult -> counts.add(FilterCount(FilterRef(id), result.data))
                is ErrorResult -> return result
            }
        }
        return SuccessResult(counts)
    }
}

/** The filter screen's model as its counts updater reads it: the counts' [store] and [repository]. */
class FilterScreenModel(
    @JvmField val repository: FilterCountsRepository,
    @JvmField val store: FilterCountsStore = FilterCountsStore(),
)
