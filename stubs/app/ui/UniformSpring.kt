// Replaces the uniform spring set of Compose animation's VectorizedSpringSpec (internal there).
package app.ui

import androidx.compose.animation.core.FloatSpringSpec

/** One spring for every component. */
class UniformSpring(dampingRatio: Float, stiffness: Float) : SpringSet {
    private val spring = FloatSpringSpec(dampingRatio, stiffness)

    override fun get(index: Int): FloatSpringSpec = spring
}
