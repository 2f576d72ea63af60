// Replaces the holder of an animated float that a remembered value factory makes (the value the animation drives).
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Holds an animatable float. */
class AnimatorHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
