/*
 * Suspend block that animates a float Animatable toward the stored value with the given spec,
 * suspending until that animation finishes or is cancelled.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class FloatValueUpdater(
    private val repository: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    private val delta: Float,
    private val target: androidx.compose.animation.core.AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.animateTo(delta, target)
    }
}
