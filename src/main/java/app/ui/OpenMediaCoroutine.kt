package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Opens an online stream in the player: the translation's or episode's [source] link, named
 * [title] under the player's title. With [resume], playback starts where the user left this
 * title and part (SyncRepository's stored position), else from the start. A series' episode
 * comes as its name (ItemInfo.value, as openMedia passes it): it plays its link's stream and is
 * the part named, so each episode keeps its own watched record and resume position.
 */
class OpenMediaCoroutine(
    private val viewModel: PlayerViewModel,
    private val source: String,
    private val title: String,
    private val resume: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val content = (viewModel.uiState.value as PlayerUiState).mediaContent
        val episode = (content as? OnlineSeries)?.selectedEpisode?.takeIf { it.value == source && it.link != null }
        if (episode != null) {
            PlayerMediaOpener.open(viewModel, episode.link!!.file, episode.value, resume)
        } else {
            PlayerMediaOpener.open(viewModel, source, title, resume)
        }
    }
}
