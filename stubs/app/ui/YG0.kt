// Adapter: the shrunk build's name for androidx.compose.ui.layout.Measurable, measuring into a K41.
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child to measure under its shrunk name: e(constraints) measures it with packed constraints. */
open class YG0(measurable: Measurable) : MeasurableItem(measurable) {
    fun e(constraints: Long): K41 = K41(measurable.measure(Constraints(constraints)))
}
