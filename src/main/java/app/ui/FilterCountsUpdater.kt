/*
 * Looks up result counts for each filter category's selected index and pushes the counts it finds
 * to the screen's store. Every path, including the early return and the error case, ends by
 * clearing the loading flag.
 */
package app.ui

import java.util.TreeMap
import app.ui.bz

class FilterCountsUpdater(
    private val categoryFilterIndexMap: TreeMap<FilterCategory, MutableList<Int?>>,
    private val sideLocationDataHolder: FilterScreenModel
) {
    suspend operator fun invoke() {
        // Categories for which bz.Q0 yields null are dropped, so an empty list means there is
        // nothing to query and the request is skipped.
        val isoFilterIndexList = categoryFilterIndexMap.values.mapNotNull { bz.Q0(it) }
        if (isoFilterIndexList.isEmpty()) {
            sideLocationDataHolder.store.dispatch(LoadingChanged(false))
            return
        }

        // Fetch the counts
        when (val isoCountResult = sideLocationDataHolder.repository.getCounts(isoFilterIndexList)) {
            is ErrorResult -> {
                // Report the error
                sideLocationDataHolder.store.dispatch(CountsFailed(isoCountResult.error))
            }
            is SuccessResult ->
                isoCountResult.data.orEmpty().let { isoCountList ->
                    // Combine iso indices and counts to set the updated counts
                    categoryFilterIndexMap.map { (key, categoryIndices) ->
                        val index = bz.Q0(categoryIndices)
                        // A count matches when its filter id equals the category's index. A
                        // category with no index, or with no matching count, gets null.
                        val count = if (index != null) {
                            isoCountList.find {
                                it.filter.id == index
                            }
                        } else {
                            null
                        }
                        // Null pairs are removed next, so only matched categories reach
                        // CountsLoaded. If none matched, no counts event is sent.
                        key to count?.let { listOf(it) }
                    }.mapNotNull { (key, countList) ->
                        countList?.let { key to it }
                    }.toMap().let {
                        if (it.isNotEmpty()) {
                            // Push the counts to the store
                            sideLocationDataHolder.store.dispatch(CountsLoaded(it))
                        }
                    }
                }
        }

        sideLocationDataHolder.store.dispatch(LoadingChanged(false))
    }
}
