// Adapter: compose animation's Animatable(value, converter, visibilityThreshold) as the decompiled call makes it (its trailing defaults mask is dropped).
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

object FloatAnimator {
    operator fun invoke(value: Float, converter: TwoWayConverter<Float, AnimationVector1D>, visibilityThreshold: Float?, defaults: Int): Animatable<Float, AnimationVector1D> =
        Animatable(value, converter, visibilityThreshold)
}
