/*
 * Sets the UI state to Loading and waits for startup. It then reads the watch history and the
 * current item's playlists, stopping with an error when there are none. Next it requests the
 * seasons from the item's source URL. On success it builds one SeasonOption per distinct season
 * number, each with voices sorted by title and episodes numbered from 1. It selects the item's own
 * season, publishes Success and notifies DeviceProfile.onSeasonsLoaded.
 */
package app.ui

import kotlinx.coroutines.flow.update

// Loads the seasons of the current item and publishes them, or an error, to the UI state
class PlaylistLoader2(private val model: DeviceProfile) {
    suspend operator fun invoke() {
        model.uiState.update { Loading.INSTANCE }
        // Nothing below reads the model's data until this wait returns; the state stays Loading
        // meanwhile.
        model.startupTask.await()

        // A map keyed by item id text, read per season below to find the last watched episode.
        val allSeasonsSummary = model.watchHistory.loadAll()
        val seasonData = model.currentItem.details
        val playlists = seasonData.playlists

        // A null list and an empty list both end here, before any season request is made.
        if (playlists.isNullOrEmpty()) {
            model.uiState.update { ErrorState("No playlist data available") }
            return
        }

        val url = model.currentItem.sourceUrl()

        when (val result = model.seasonRepository.loadSeasons(url)) {
            is ErrorResult -> {
                model.uiState.update { ErrorState("Unknown error") }
            }
            is SuccessResult<*> -> {
                val actualSeason = seasonData.season
                // The season check runs only after a successful request.
                if (actualSeason == null) {
                    model.uiState.update { ErrorState("No season data available") }
                    return
                }

                @Suppress("UNCHECKED_CAST")
                val rawFiles = (result.data as List<Movie2>?) ?: emptyList()
                // Keeps the first item for each season value; items with a null season collapse
                // into one, which mapNotNull then drops. For example, seasons 1, 2, 1, null keep
                // 1, 2 and null, and the output is 1, 2.
                val files = rawFiles.distinctBy { it.details.season }

                val streams = files.mapNotNull { item ->
                    val episodeNum = item.details.season ?: return@mapNotNull null
                    // A missing entry leaves activeTranslation null, which no episode key equals,
                    // so the first episode is chosen.
                    val summaryInfo = allSeasonsSummary[item.details.id.toString()]
                    val activeTranslation = summaryInfo?.episodeKey
                    val voiceList = item.details.playlists ?: emptyList()
                    val voices = voiceList.map { voice ->
                        val episodeOptions = (voice.episodes ?: emptyList()).mapIndexed { index, episode ->
                            EpisodeOption(
                                index + 1,
                                episode.number,
                                episode.file,
                                "${model.currentItem.sourceUrl()}_s${episodeNum}_e${episode.number}",
                                null
                            )
                        }
                        // Preselect the episode that was watched last, else the first one
                        val selectedIndex = episodeOptions.indexOfFirst { ep ->
                            ep.key == activeTranslation
                        }.takeIf { it >= 0 } ?: 0

                        VoiceOption(
                            selectedIndex,
                            voice.title,
                            episodeOptions
                        )
                    }.sortedBy { it.title }
                    SeasonOption(
                        episodeNum,
                        0,
                        voices,
                        item
                    )
                }.sortedBy { it.season }

                // For seasons 1, 2, 3 and actualSeason 2 the index is 1; a season not in the list
                // falls back to 0.
                val seasonIndex = streams.indexOfFirst { it.season == actualSeason }.takeIf { it >= 0 } ?: 0

                val updatedSeason = PlaylistData(model.currentItem, streams, seasonIndex)
                model.uiState.update { Success(updatedSeason) }
                // Runs only after the Success state is set.
                DeviceProfile.onSeasonsLoaded(model)
            }
        }
    }
}
