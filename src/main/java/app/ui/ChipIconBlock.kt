/*
 * A three-argument composable block that draws a 20dp arrow image, padded 12dp at its end and
 * turned by an angle read from a State; the composer it is given runs that content.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R
import androidx.compose.runtime.Composer as RComposer

/**
 * The arrow at the end of the quality chip (UiHelpersKt.QualityChip, kind 3), shown while the chip
 * offers its list: turned by [rotation] (90 degrees collapsed, -90 expanded).
 */
class ChipIconBlock(@JvmField val rotation: State<*>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // Only kind 3 is handled; any other kind throws instead of drawing.
        if (kind != 3) {
            throw IllegalStateException("ChipIconBlock has no kind $kind")
        }
        // Reading rotation.value inside the content ties the arrow to that state, so a new angle
        // recomposes it; the value is taken as any Number, e.g. an Integer 90 becomes 90f.
        val content: @Composable () -> kotlin.Unit = {
            Image(
                painterResource(R.drawable.arrow_right),
                contentDescription = null,
                modifier = Modifier.padding(end = 12.dp).size(20.dp).rotate((rotation.value as Number).toFloat()),
            )
        }
        // Composable lambdas take the composer and changed flags as extra parameters, so the cast
        // calls it directly with flags 0.
        @Suppress("UNCHECKED_CAST")
        (content as (RComposer, Int) -> kotlin.Unit).invoke(composer as RComposer, 0)
    }
}
