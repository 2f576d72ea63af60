package app.ui

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

/** A speed gauge: [animatable] moves to each new speed (SpeedUpdateSuspend). */
class SpeedIndicator(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
