package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A choice of the player's option list: its label. */
class OptionItem(@JvmField val label: String)

/** What an action button shows: its label, or a progress indicator while its action runs. */
class ActionState(@JvmField val label: String, @JvmField val loading: Boolean)

/** An action button's click: runs [action] while the button is [enabled] and its action is not running. */
class ModalSheetFn(
    private val enabled: Boolean,
    private val state: ActionState?,
    private val action: Function0<*>,
) : () -> kotlin.Unit {
    override fun invoke() {
        if (enabled && state?.loading != true) action.invoke()
    }
}

/** The option rows and the action label of the player's sheets. */
object OptionRows {
    /** One option: a check box showing [checked] and the label; a click sends the option to [onToggle]. */
    @JvmStatic
    @Composable
    fun optionRow(item: OptionItem, checked: Boolean, onToggle: Callback) {
        Row(
            Modifier.fillMaxWidth().clickable { onToggle.invoke(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = { onToggle.invoke(item) })
            Text(item.label, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

object PlayerActionViews {
    @JvmStatic
    @Composable
    fun actionLabel(state: ActionState?) {
        if (state?.loading == true) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(state?.label.orEmpty())
        }
    }

    /** A one-line text field for [value] on [containerColor], with [placeholder]. */
    @JvmStatic
    @Composable
    fun textField(modifier: Modifier, value: String, onValueChange: Callback, placeholder: String?, containerColor: Long, singleLine: Boolean) {
        val container = Color(containerColor.toULong())
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier.fillMaxWidth(),
            placeholder = placeholder?.let { { Text(it) } },
            singleLine = singleLine,
            colors = OutlinedTextFieldDefaults.colors(focusedContainerColor = container, unfocusedContainerColor = container),
        )
    }

    /** Switch colours: the thumb and track when checked and unchecked, and the unchecked border. */
    @JvmStatic
    @Composable
    fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, border: Long): SwitchColors =
        SwitchDefaults.colors(
            checkedThumbColor = Color(checkedThumb.toULong()),
            checkedTrackColor = Color(checkedTrack.toULong()),
            uncheckedThumbColor = Color(uncheckedThumb.toULong()),
            uncheckedTrackColor = Color(uncheckedTrack.toULong()),
            uncheckedBorderColor = Color(border.toULong()),
        )
}
