package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The watch progress of the part the player plays, saved when the player is left
 * (PlayerActivity's stop): the title's id, the position and duration in milliseconds, the part's
 * name and its stream go into the local watched list (SyncRepository, which the player's resume
 * and the title's page read) and to the site's watched list (POST /api/v1/post/watched,
 * WatchedPostContinuation), which keeps it for the signed-in user. The save outlives the player,
 * so it runs in a scope of its own.
 */
object PlayerProgress {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun save(viewModel: PlayerViewModel) {
        val player = viewModel.player
        val file = player.mediaUri ?: return
        val time = player.l0()
        if (time <= 0L) return
        val ui = viewModel.uiState.value as PlayerUiState
        val entry = ItemEntry(viewModel.trackState.movie.info.id, time, player.duration.coerceAtLeast(0L), ui.subtitle.orEmpty(), file)
        scope.launch {
            viewModel.mediaSource.saveWatchedLocal(entry)
            val session = org.koin.java.KoinJavaComponent.get<AuthSession>(AuthSession::class.java)
            WatchedPostContinuation(session, session, entry).run(this)
        }
    }
}
