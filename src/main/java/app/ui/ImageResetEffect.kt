package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The player surface's keep-content-on-reset effect (PlayerGestureLayer, keyed on the constant
 * false): media3's presentation state takes the flag here. The shrunk build folded the flag, always
 * false, into VideoSizeState.updateVisibility (the surface is covered again whenever the tracks
 * go), so there is no field left to set and the effect only completes.
 */
class ImageResetEffect(private val state: VideoSizeState, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
