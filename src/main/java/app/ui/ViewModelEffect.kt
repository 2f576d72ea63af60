package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The player gesture layer's player effect (keyed on the player): a player that the layer gets
 * idle (STATE_IDLE, 1) is prepared, so the surface shows its item.
 */
class ViewModelEffect(private val player: CommentRequest, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (player.playbackState() == 1) {
            (player as? G20)?.prepare()
        }
    }
}
