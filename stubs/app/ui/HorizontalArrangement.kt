// Adapter: the app's name for androidx.compose.foundation.layout.Arrangement.Horizontal (the library's arrangements are wrapped).
package app.ui

import androidx.compose.foundation.layout.Arrangement.Horizontal
import kotlin.Unit

/**
 * A horizontal arrangement of the library under the names the callers declare it by (it is also
 * their StartArrangement and ArrangementSpec). Every call, the spacing included, goes to the real
 * arrangement it wraps, so it passes to the real Row layouts; equality is that of the wrapped one.
 */
open class HorizontalArrangement(@JvmField val arrangement: Horizontal) : Horizontal by arrangement, StartArrangement, ArrangementSpec {
    override fun equals(other: Any?): Boolean = other is HorizontalArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
