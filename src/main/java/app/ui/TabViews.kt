package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The tab of a TV tab row (TV material's Tab, which is not served): a tab takes the focus like
 * a button, and focusing it selects it, as on a TV remote the focus moves before any click.
 */
object TabViews {
    /**
     * One tab of the row [scope]: [content] (its label) in a pill that is filled with the
     * accent while the tab has the focus and tinted while it is [selected]; gaining the focus
     * calls [onFocus], a click [onClick]. With [showIndicator] a selected tab also gets a line
     * under its label.
     */
    @Composable
    @JvmStatic
    fun tab(
        scope: TabRowScope,
        selected: Boolean,
        onFocus: Action,
        modifier: Modifier,
        onClick: Action,
        showIndicator: Boolean,
        interactionSource: MutableInteractionSource?,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val source = interactionSource ?: remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        LaunchedEffect(focused) {
            if (focused) onFocus.invoke()
        }
        val fill = when {
            focused -> Color(colors.accent.toULong())
            selected -> Color(colors.accent.toULong()).copy(alpha = 0.2f)
            else -> Color.Transparent
        }
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(50))
                .background(fill)
                .clickable(interactionSource = source, indication = null) { onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
            if (showIndicator && selected) {
                Box(Modifier.fillMaxWidth().height(2.dp).background(Color(colors.indicatorColor.toULong())))
            }
        }
    }
}
