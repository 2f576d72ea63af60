package app.ui

import androidx.media3.common.Player
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The player surface's size effect (PlayerGestureLayer, keyed on the player): for as long as the
 * player is shown, [state] follows its video size and whether the surface must stay covered.
 */
class ImageLoadEffect(
    private val state: VideoSizeState,
    private val player: Player?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.trackSize(player)
    }
}
