@file:JvmName("HeaderRows")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The header rows of the player and the tabbed screens: the player's title over its subtitle
 * (the episode), and the scrolling tab row of a pager. Kotlin because the tab row takes Dp and
 * Color value classes; top-level functions (the file class is HeaderRows), so that no object
 * receiver takes a slot of the composer's change flags that the Java callers pass.
 */
/**
 * The title on one line, in the palette's text colour, over the subtitle (when there is one)
 * in the muted colour; both are cut with an ellipsis when too long.
 */
@Composable
fun titleColumn(modifier: Modifier, title: String?, subtitle: String?) {
    val colors = ColorLocals.LOCAL_COLORS.current
    Column(modifier) {
        Text(title ?: "", color = Color(colors.textColor.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Medium,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = Color(colors.mutedTextColor.toULong()), fontSize = 13.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * material3's ScrollableTabRow with the arguments as the app passes them: the indicator is
 * drawn over the tabs' positions, a content colour of 0 (unset) is the palette's text colour
 * and the edge padding is in dp. The slots come from Java as the composable lambdas they are
 * (typed Any, since their Java types don't name kotlin.Unit). The scroll state and the least
 * tab width, which the app leaves to their defaults, are not parameters of the served
 * ScrollableTabRow.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun scrollableTabRow(selectedTabIndex: Int, modifier: Modifier, scrollState: ScrollState? = null, containerColor: Long,
                     contentColor: Long = 0L, edgePadding: Float,
                     indicator: Any, divider: Any, minTabWidth: Float = 0f, tabs: Any) {
    val content = if (contentColor == 0L) Color(ColorLocals.LOCAL_COLORS.current.textColor.toULong()) else Color(contentColor.toULong())
    ScrollableTabRow(selectedTabIndex = selectedTabIndex, modifier = modifier, containerColor = Color(containerColor.toULong()),
        contentColor = content, edgePadding = edgePadding.dp,
        indicator = indicator as @Composable (List<TabPosition>) -> kotlin.Unit,
        divider = divider as @Composable () -> kotlin.Unit, tabs = tabs as @Composable () -> kotlin.Unit)
}
