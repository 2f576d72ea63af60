package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R
import kotlin.Unit

/**
 * The "show more / show less" toggle under a text block that can be expanded.
 */
object ToggleIcons {
    /**
     * The arrow that expands or collapses a block: drawn only when [visible] (the block has more
     * to show), pointing down while [collapsed] and up otherwise, [size] dp square, tinted with
     * the theme's icon colour; a click calls [onClick].
     */
    @Composable
    @JvmStatic
    fun expandToggle(
        modifier: Modifier? = Modifier,
        size: Int = 24,
        visible: Boolean,
        collapsed: Boolean?,
        onClick: Action0,
    ) {
        if (!visible) return
        val colors = ColorLocals.LOCAL_COLORS.current
        // The app has one arrow pointing right; it is turned to point down or up.
        Image(
            painter = painterResource(R.drawable.right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color(colors.iconTint.toULong())),
            modifier = (modifier ?: Modifier)
                .size(size.dp)
                .rotate(if (collapsed != false) 90f else -90f)
                .clickable { onClick.invoke() },
        )
    }
}
