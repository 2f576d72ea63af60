package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds the player's volume level (0..1), animated when it moves (VolumeSetter). */
class VolumeController(initialVolume: Float = 1f) {
    val volumeAnimatable = Level(Animatable(initialVolume))

    /** The level's animatable; [g] animates it to a new level and returns when it gets there. */
    class Level(val animatable: Animatable<Float, AnimationVector1D>) {
        val value: Float
            get() = animatable.value

        suspend fun g(target: Float) {
            animatable.animateTo(target)
        }
    }
}
