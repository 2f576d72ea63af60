package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.rotate
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The small form controls of the list and filter screens whose bodies the shrunk build kept under
 * its short names (TU0.h, MS0.j, fh.g, Oq.b, WT0.a): a text field with a label, a switch, and the
 * selectable chips with a text and an optional count.
 */
object FormWidgets {
    /** A one-line outlined text field showing [value] under [label], in [textColor] when set. */
    @JvmStatic
    @Composable
    fun textField(modifier: Modifier?, value: String, onValueChange: Nc0, label: String?, textColor: Long) {
        val color = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong())
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            label = label?.let { { Text(it) } },
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = color),
            singleLine = true,
        )
    }

    /** A switch showing [checked]; [busy] disables it while a change is being saved. */
    @JvmStatic
    @Composable
    fun switchControl(modifier: Modifier?, busy: Boolean, checked: Boolean, onCheckedChange: Nc0) {
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = !busy,
        )
    }

    /** A chip showing [text] and, when given, a [count] badge; [onClick] null makes it display only. */
    @JvmStatic
    @Composable
    fun chip(modifier: Modifier?, selected: Boolean, text: String, count: Int?, onClick: (() -> kotlin.Unit)?) {
        FilterChip(
            selected = selected,
            onClick = { onClick?.invoke() },
            enabled = onClick != null || selected,
            modifier = modifier ?: Modifier,
            label = {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(text)
                    if (count != null) {
                        Badge { Text(count.toString()) }
                    }
                }
            },
        )
    }

    /** A top bar's back button: the back arrow, calling [onClick]. */
    @JvmStatic
    @Composable
    fun backButton(onClick: () -> kotlin.Unit) {
        IconButton(onClick = onClick) {
            Icon(painter = painterResource(ua.quavimex.R.drawable.arrow_back), contentDescription = null)
        }
    }

    /** A thin bar across the width that runs while [running] is true (no known progress). */
    @JvmStatic
    @Composable
    fun busyBar(running: Boolean) {
        if (running) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }

    /** A spinner while [running] is true, nothing otherwise. */
    @JvmStatic
    @Composable
    fun spinner(running: Boolean) {
        if (running) {
            CircularProgressIndicator()
        }
    }

    /**
     * A determinate bar showing [progress] (0 to 1), [height] dp tall when given (else the
     * library's), in [color] over [trackColor] (0 for either takes the theme's).
     */
    @JvmStatic
    @Composable
    fun progressBar(modifier: Modifier?, progress: Float, height: Float, color: Long, trackColor: Long) {
        var m = modifier ?: Modifier.fillMaxWidth()
        if (height > 0f) {
            m = m.height(height.dp)
        }
        LinearProgressIndicator(
            progress = { progress },
            modifier = m,
            color = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong()),
            trackColor = if (trackColor == 0L) MaterialTheme.colorScheme.surfaceVariant else Color(trackColor.toULong()),
        )
    }

    /** A section's header row: its [title], the whole row clickable when [onClick] is given. */
    @JvmStatic
    @Composable
    fun sectionHeader(modifier: Modifier?, title: String, onClick: Action?) {
        var m = (modifier ?: Modifier).fillMaxWidth()
        if (onClick != null) {
            m = m.clickable { onClick.invoke() }
        }
        Text(text = title, modifier = m.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    /** A text button showing [textRes] and an arrow turned by [angle] degrees (pointing right at 0, down at 90). */
    @JvmStatic
    @Composable
    fun arrowButton(onClick: Action, textRes: Int, angle: Float) {
        TextButton(onClick = { onClick.invoke() }) {
            Text(text = stringResource(textRes))
            Icon(
                painter = painterResource(ua.quavimex.R.drawable.arrow_back),
                contentDescription = null,
                modifier = Modifier.rotate(180f + angle),
            )
        }
    }

    /** A top bar: a back button calling [onBack] and the [titleRes] title. */
    @JvmStatic
    @Composable
    fun titleBar(titleRes: Int, onBack: () -> kotlin.Unit) {
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            backButton(onBack)
            if (titleRes != 0) {
                Text(text = stringResource(titleRes), style = MaterialTheme.typography.titleLarge)
            }
        }
    }

    /** A label and its value on one row; the row calls [onClick] when given. */
    @JvmStatic
    @Composable
    fun valueRow(label: String, value: String, onClick: (() -> kotlin.Unit)?) {
        var m = Modifier.fillMaxWidth()
        if (onClick != null) {
            m = m.clickable(onClick = onClick)
        }
        Row(modifier = m.padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = label, style = MaterialTheme.typography.bodyLarge)
            Text(text = value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
