package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.channels.Channel

/** How much a ScaledPainter scales its picture. */
class ScaleSpec(@JvmField val scale: Float)

/** A picture drawn scaled about its centre. */
class ScaledPainter(@JvmField val painter: Painter) {
    /** Draws the picture in [scope]'s size, scaled by [spec]. */
    fun drawScaled(scope: DrawScope, spec: ScaleSpec) {
        with(scope) {
            scale(spec.scale) {
                with(painter) { draw(size) }
            }
        }
    }
}

/**
 * The controller of a tabbed screen (the comments screen's tabs): the tab index each shown screen
 * is at, and the actions the screen dispatches (ShowAction), which its content receives from
 * [actions].
 */
class ScreenController {
    @JvmField
    val indexes: MutableMap<Screen, Int> = mutableMapOf()

    @JvmField
    val actions: Channel<Any> = Channel(Channel.UNLIMITED)

    fun dispatch(action: Any) {
        actions.trySend(action)
    }
}

/** The composables of SwitchLambda2's lazy row of groups. */
object SwitchLambda2Items {
    /** A group's chip: its name (a pair's first, or the entry itself); a click calls [onClick] with the entry. */
    @JvmStatic
    @Composable
    fun groupChip(entry: Any?, onClick: Callback) {
        val name = (entry as? Pair<*, *>)?.first ?: (entry as? Map.Entry<*, *>)?.key ?: entry
        Text(name.toString(), Modifier.clickable { onClick.invoke(entry) }.padding(horizontal = 12.dp, vertical = 8.dp))
    }
}
