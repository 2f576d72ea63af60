@file:JvmName("NavBarItems")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * One item of the phone's navigation bar (style kind 0, the only one the bar makes): the item's
 * icon with its label under it, in the primary colour when selected and the muted one otherwise;
 * a tap runs [onClick]. The bar lays the items out in its own row.
 */
@Composable
fun barItem(style: BarItemStyle, item: BarItem, selected: Boolean, onClick: Action) {
    check(style.kind == 0) { "No bar item style of kind ${style.kind}" }
    val resolved = item.resolve(currentComposer)
    val colors = MaterialTheme.colorScheme
    val tint = if (selected) colors.primary else colors.onSurfaceVariant
    Column(
        modifier = Modifier
            .clickable(role = Role.Tab, onClick = { onClick.invoke() })
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(resolved.icon, contentDescription = resolved.label, tint = tint)
        Text(resolved.label, color = tint, style = MaterialTheme.typography.labelSmall)
    }
}
