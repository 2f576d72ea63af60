package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

/**
 * Position callbacks that keep a measured height, by kind: kind 4 is the player header's back
 * button, whose laid-out height (in dp, through the density) goes into the state the header's
 * other parts size themselves by. Kotlin, because the coordinates' size is a value class.
 */
class HeightTracker(
    @JvmField val density: Density,
    @JvmField val height: MutableState<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(coordinates: Any?): Any {
        check(kind == 4) { "HeightTracker has no kind $kind" }
        val heightPx = (coordinates as LayoutCoordinates).size.height
        height.value = Spacing(heightPx / density.density)
        return kotlin.Unit
    }
}
