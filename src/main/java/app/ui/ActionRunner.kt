package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The checkable row of one map entry (the composable that ForEachEntryAction restarts): the
 * entry's name on [background] in [contentColor], its [count] when known, a check box showing
 * [checked]; a click on the row goes to [onClick] with the entry, the trailing button runs [action].
 */
object ActionRunner {
    @JvmStatic
    @Composable
    fun run(
        action: EntryAction,
        entry: Map.Entry<*, *>?,
        checked: Boolean,
        background: Long,
        contentColor: Long,
        count: Int?,
        onClick: Callback,
    ) {
        val key = entry?.key
        val name = ((key as? ItemKey)?.key ?: key)?.toString().orEmpty()
        val color = Color(contentColor.toULong())
        Row(
            modifier = Modifier.fillMaxWidth().background(Color(background.toULong()))
                .clickable { onClick.invoke(entry) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = checked, onCheckedChange = { onClick.invoke(entry) })
            Text(
                name,
                modifier = Modifier.weight(1f),
                color = color,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (count != null) {
                Text(count.toString(), color = color, style = MaterialTheme.typography.bodyMedium)
            }
            TextButton(onClick = { action.invoke() }) {
                Text("›", color = color)
            }
        }
    }
}
