package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import ua.quavimex.R

/** How a phone filter screen leaves: both close it and go back to the screen that opened it. */
class ScreenBackAction(private val navigator: Navigator) {
    /** Closes the screen (system back, or after applying). */
    fun close() {
        navigator.pop()
    }

    /** The top bar's back arrow. */
    fun navigateBack() {
        navigator.pop()
    }
}

/** The back action of a screen shown by [navigator]. */
@Composable
fun rememberBackAction(navigator: Navigator): ScreenBackAction = remember(navigator) { ScreenBackAction(navigator) }

/** A phone filter screen's top bar: the back arrow, the [title] and a reset button. */
@Composable
fun FilterTopBar(title: String, navIcon: Painter, onBack: () -> kotlin.Unit, onReset: () -> kotlin.Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(painter = navIcon, contentDescription = null)
        }
        Text(
            title,
            Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            style = MaterialTheme.typography.titleMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        TextButton(onClick = onReset) {
            Text(stringResource(R.string.filter_reset))
        }
    }
}

/**
 * The options of [type]'s list with a check each (a radio mark for the one-pick sort and year
 * lists); [onToggle] gets the option and whether it is now picked.
 */
@Composable
fun FilterOptions(
    type: FilterType,
    onToggle: (FilterValue, Boolean) -> kotlin.Unit,
    modifier: Modifier?,
    selection: FilterChoices<FilterValue>,
) {
    val single = type == FilterType.SORT || type == FilterType.YEAR
    Column(modifier ?: Modifier) {
        for (option in selection.options) {
            val picked = option in selection.selected
            Row(
                Modifier
                    .fillMaxWidth()
                    .toggleable(picked, role = if (single) Role.RadioButton else Role.Checkbox) { onToggle(option, it) }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (single) {
                    RadioButton(selected = picked, onClick = null)
                } else {
                    Checkbox(checked = picked, onCheckedChange = null)
                }
                Text(option.title, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/** The app's filled button showing [text]. */
@Composable
fun AppButton(modifier: Modifier, text: String, enabled: Boolean, onClick: () -> kotlin.Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text)
    }
}
