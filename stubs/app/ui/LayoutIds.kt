// Adapter: the app's name for androidx.compose.ui.layout.LayoutIdKt.
package app.ui

import androidx.compose.ui.layout.layoutId

/** The layout id a child was given with `Modifier.layoutId`, or null. */
object LayoutIds {
    @JvmStatic
    fun layoutId(child: MeasurableChild): Any? = child.measurable.layoutId
}
