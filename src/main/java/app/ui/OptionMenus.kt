package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The sections of a settings dropdown menu: one section's options with the chosen ones checked,
 * under a header that goes back to the overview, and an overview row per section.
 */
object OptionMenus {
    /**
     * The section titled [titleRes]: its [options] (each key with whether it is chosen); picking
     * one passes its key to [onSelect] and closes the section ([onClose], as the header does).
     */
    @JvmStatic
    @Composable
    fun optionsSelector(modifier: Modifier?, titleRes: Int, options: Map<*, *>, onSelect: Callback, onClose: Action) {
        Column(modifier = modifier ?: Modifier) {
            DropdownMenuItem(
                text = { Text(text = stringResource(titleRes), style = MaterialTheme.typography.titleSmall) },
                leadingIcon = { Icon(painter = painterResource(ua.quavimex.R.drawable.arrow_back), contentDescription = null) },
                onClick = { onClose.invoke() },
            )
            for ((key, chosen) in options) {
                DropdownMenuItem(
                    text = { Text(text = key.toString()) },
                    trailingIcon = if (chosen == true) {
                        { Icon(painter = painterResource(ua.quavimex.R.drawable.check), contentDescription = null) }
                    } else {
                        null
                    },
                    onClick = {
                        onSelect.invoke(key)
                        onClose.invoke()
                    },
                )
            }
        }
    }

    /** An overview row: the section's title and its chosen option ([selected]); a click opens it. */
    @JvmStatic
    @Composable
    fun menuItem(modifier: Modifier?, titleRes: Int, selected: String, onClick: Action) {
        DropdownMenuItem(
            text = { Text(text = stringResource(titleRes)) },
            trailingIcon = { Text(text = selected, style = MaterialTheme.typography.bodySmall) },
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
        )
    }
}
