// Adapter: the app's name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy, SpaceBetween ...).
package app.ui

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
import kotlin.Unit

/**
 * An arrangement of the library that works on both axes (spacedBy, SpaceBetween, SpaceEvenly,
 * Center), under the names the callers declare it by (also HorizontalSpacing, RowArrangement).
 * Every call goes to the real arrangement it wraps; equality is that of the wrapped one.
 */
open class SpacedArrangement(@JvmField val arrangement: HorizontalOrVertical) : HorizontalOrVertical by arrangement, HorizontalSpacing, RowArrangement {
    /** The fixed space between items, in dp. */
    override fun spacing(): Float = arrangement.spacing.value

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
