/*
 * Loads the current movie's episodes and groups them. It opens the groups toggle, fetches on the
 * IO dispatcher, then dispatches a failure, a close or the sorted groups to the store, and starts
 * detail loading for non-empty groups.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.groupLoader(viewModel: EpisodeGroupsViewModel) {
        val value = viewModel.currentMovieId()
        val valueAsString = value?.let { movieId ->
            movieId.toString()
        }
        when {
            // A null id and an id whose string form is empty both stop here, before any dispatch.
            valueAsString.isNullOrEmpty() -> return
        }

        val initialState = EpisodeGroupsToggle(isOpen = true)
        viewModel.store.dispatch(initialState)

        val movieId = valueAsString
        val repository = viewModel.repository
        val service = repository.service
        // The caller's coroutine suspends until the fetch returns from Dispatchers.IO.
        val listResult: ApiResult<List<EpisodeEntry>?> = withContext(Dispatchers.IO) {
            service.loadEpisodes(movieId)
        }

        val seriesEpisodes = when (listResult) {
            is SuccessResult -> listResult.data
            is ErrorResult -> {
                // Only the failure is dispatched; the toggle opened above is left as it is.
                viewModel.store.dispatch(EpisodesFailed(listResult.error))
                return
            }
        }

        // A null success payload dispatches nothing more, so the toggle stays open.
        seriesEpisodes?.let { episodes ->
            episodes.groupBy {
                // Episodes that match on all four fields form one group whose value is their
                // numbers sorted ascending, so 3, 1, 2 become [1, 2, 3].
                EpisodeGroupKey(
                    title = it.title,
                    uaTitle = it.uaTitle,
                    saveString = it.saveString,
                    lang = it.lang
                )
            }.mapValues {
                it.value.map { episode ->
                    episode.number
                }.sorted()
            }.toSortedMap(
                compareBy<EpisodeGroupKey>({ it.title }, { it.uaTitle }, { it.saveString }, { it.lang })
            ).let { filteredMap ->
                if (filteredMap.isEmpty()) {
                    viewModel.store.dispatch(EpisodeGroupsToggle(isOpen = false))
                } else {
                    viewModel.store.dispatch(EpisodeGroupsLoaded(filteredMap))
                    // This runs in the view model's scope rather than the caller's, so detail
                    // loading is not a child of this coroutine.
                    viewModel.viewModelScope.launch {
                        viewModel.loadGroupDetails(filteredMap)
                    }
                }
            }
        }
}
