package app.ui

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable

/** A cell of a list that fades in: [alpha] is animated up to fully opaque once the cell shows. */
class CellState(@JvmField val alpha: Animatable<Float, AnimationVector1D>)
