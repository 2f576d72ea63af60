package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A settings card's row: the title with its leading and trailing slots. */
@Composable
fun CardListRow(
    title: String,
    leading: (@Composable () -> kotlin.Unit)?,
    trailing: (@Composable () -> kotlin.Unit)?
) {
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = leading,
        trailingContent = trailing
    )
}

/** The card's leading icon: the drawable [iconRes], dimmed when the card is disabled. */
@Composable
fun CardLeadingIcon(modifier: Modifier, iconRes: Int, enabled: Boolean) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = modifier,
        tint = if (enabled) androidx.compose.material3.LocalContentColor.current
        else androidx.compose.material3.LocalContentColor.current.copy(alpha = 0.38f)
    )
}

/** The card's trailing switch, showing [checked]; the card itself handles the click. */
@Composable
fun CardTrailingSwitch(checked: Boolean, enabled: Boolean) {
    Switch(checked = checked, onCheckedChange = null, enabled = enabled)
}

/** A progress line drawn over the card while [visible]. */
@Composable
fun CardIndicator(modifier: Modifier?, visible: Boolean) {
    if (visible) {
        LinearProgressIndicator(modifier = (modifier ?: Modifier).fillMaxWidth())
    }
}
