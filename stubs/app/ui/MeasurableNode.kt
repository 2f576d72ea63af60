// Adapter: another of the app's names for androidx.compose.ui.layout.Measurable (the child a layout lambda measures).
package app.ui

import androidx.compose.ui.unit.Constraints

/**
 * The child that a `Modifier.layout` lambda measures, under the name the tab-row and scaled-image
 * lambdas declare: it delegates to the real measurable it wraps. [measure] takes the constraints
 * packed in a long, as javac passes them, and gives the measured child as a [MeasuredItem].
 */
class MeasurableNode(@JvmField val measurable: androidx.compose.ui.layout.Measurable) :
    androidx.compose.ui.layout.Measurable by measurable {
    @JvmName("measure")
    fun measureNode(constraints: Constraints): MeasuredItem = MeasuredItem(measurable.measure(constraints))
}
