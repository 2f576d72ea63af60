// Adapter: the app's name for androidx.compose.ui.layout.Measurable.
package app.ui

import androidx.compose.ui.unit.Constraints

/**
 * A child that a measure policy measures, under the app's name: it delegates to the real
 * measurable it wraps (the intrinsic sizes too). [measure] takes the constraints packed in a
 * long, as javac passes them. MeasurableChild, another name for it, extends this class.
 */
open class Measurable(@JvmField val measurable: androidx.compose.ui.layout.Measurable) :
    androidx.compose.ui.layout.Measurable by measurable {
    @JvmName("measure")
    fun measureChild(constraints: Constraints): PlaceableChild = PlaceableChild(measurable.measure(constraints))
}
