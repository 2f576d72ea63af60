@file:JvmName("SwitchRowContent")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The filter screen's checkbox row under its shrunk name (ScreenComposables.CheckboxList makes one
 * per filter value): the box and the value's name; tapping anywhere on the row hands the new
 * checked state to [onCheckedChange].
 */
object vW0 {
    @JvmStatic
    @Composable
    fun h(modifier: Modifier?, label: String, checked: Boolean, onCheckedChange: Nc0) {
        Row(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .toggleable(value = checked, role = Role.Checkbox, onValueChange = { onCheckedChange.invoke(it) })
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = null)
            Spacer(Modifier.width(8.dp))
            Text(label)
        }
    }
}

/**
 * The switch that ScreenComposables.SwitchRow shows while it is visible (HP0 kind 3): on when
 * [checked], tappable only when [enabled], and a tap runs [onClick], which flips the setting.
 */
@Composable
fun switchRowContent(onClick: Mc0, enabled: Boolean, checked: Boolean) {
    Switch(checked = checked, onCheckedChange = { onClick.invoke() }, enabled = enabled)
}
