// Replaces the spring set of Compose animation's VectorizedSpringSpec (internal there): the spring of each vector component.
package app.ui

import androidx.compose.animation.core.FloatSpringSpec

/** The springs that animate a vector's components, by component index. */
interface SpringSet {
    operator fun get(index: Int): FloatSpringSpec
}
