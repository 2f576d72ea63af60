// Replaces the per-component spring set of Compose animation's VectorizedSpringSpec (internal there).
package app.ui

import androidx.compose.animation.core.FloatSpringSpec

/** A spring for each component (each with its own visibility threshold). */
class PerComponentSprings : SpringSet {
    lateinit var springs: Array<FloatSpringSpec>

    override fun get(index: Int): FloatSpringSpec = springs[index]
}
