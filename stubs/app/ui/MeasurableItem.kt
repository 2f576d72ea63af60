// Adapter: another of the app's names for androidx.compose.ui.layout.Measurable (its measure and intrinsics take value classes).
package app.ui

import androidx.compose.ui.unit.Constraints

/**
 * A child that a measure policy measures, under the name the tab-row policy and layout nodes
 * declare: it delegates to the real measurable it wraps. [measure] takes the constraints packed
 * in a long, as javac passes them; [heightFor] and [widthFor] are its max intrinsic height for a
 * width and max intrinsic width for a height.
 */
open class MeasurableItem(@JvmField val measurable: androidx.compose.ui.layout.Measurable) :
    androidx.compose.ui.layout.Measurable by measurable {
    @JvmName("measure")
    fun measureItem(constraints: Constraints): PlaceableItem = PlaceableItem(measurable.measure(constraints))

    fun heightFor(width: Int): Int = measurable.maxIntrinsicHeight(width)

    fun widthFor(height: Int): Int = measurable.maxIntrinsicWidth(height)
}
