// Adapter: the measure policy of a layout with no children (Compose UI's EmptyMeasurePolicy, internal there): it takes its minimum size.
package app.ui

import androidx.compose.ui.layout.MeasurePolicy

object EmptyLayout {
    @JvmField
    val policy: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(constraints.minWidth, constraints.minHeight) {}
    }
}
