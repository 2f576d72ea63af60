// Adapter: the app's name for androidx.compose.foundation.layout.Arrangement.Vertical (the library's arrangements are wrapped).
package app.ui

import androidx.compose.foundation.layout.Arrangement.Vertical
import kotlin.Unit

/**
 * A vertical arrangement of the library under the name the callers declare it by. Every call, the
 * spacing included, goes to the real arrangement it wraps; equality is that of the wrapped one.
 */
open class VerticalArrangement(@JvmField val arrangement: Vertical) : Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
