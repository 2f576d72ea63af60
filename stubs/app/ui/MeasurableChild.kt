// Adapter: the app's name for androidx.compose.ui.layout.Measurable.
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * A child that a measure policy measures, under the app's name: it delegates to the real
 * measurable it wraps. [measure] takes the constraints packed in a long, as javac passes them.
 */
class MeasurableChild(@JvmField val measurable: Measurable) : Measurable by measurable {
    @JvmName("measure")
    fun measureChild(constraints: Constraints): PlaceableChild = PlaceableChild(measurable.measure(constraints))
}
