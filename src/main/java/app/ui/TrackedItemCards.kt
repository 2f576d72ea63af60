package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The row of one episode in a downloads list (ItemsLambda draws each row with it). */
object TrackedItemCards {
    /**
     * The episode's play button ([onClick] with the item), its title and number, and what [state]
     * shows: the download's progress bar, "queued", the edit's checkbox or the watched mark; a
     * click on the row runs [primaryAction], the trailing button (remove, or the checkbox while
     * editing) [secondaryAction].
     */
    @JvmStatic
    @Composable
    fun trackedItemRow(
        modifier: Modifier = Modifier,
        state: CardState,
        item: TrackedItem,
        onClick: Callback,
        primaryAction: kotlin.jvm.functions.Function0<*>,
        secondaryAction: kotlin.jvm.functions.Function0<*>,
    ) {
        val current = (state as? Selected)?.current == true
        Row(
            modifier.fillMaxWidth().clickable { primaryAction.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            IconButton(onClick = { onClick.invoke(item) }) { Text("▶") }
            Column(Modifier.weight(1f)) {
                Text(item.title, style = if (current) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge)
                Text("#${item.count}", style = MaterialTheme.typography.bodySmall)
                when (state) {
                    is Progress -> {
                        val done = (state.progress ?: 0f).coerceAtLeast(0f)
                        Text("${(done * 100).toInt()}%", style = MaterialTheme.typography.bodySmall)
                        LinearProgressIndicator(progress = { done }, modifier = Modifier.fillMaxWidth())
                    }
                    is Editing -> state.progress?.let { LinearProgressIndicator(progress = { it }, modifier = Modifier.fillMaxWidth()) }
                    is Queued -> Text("…", style = MaterialTheme.typography.bodySmall)
                    else -> {}
                }
            }
            val checked = when (state) {
                is Editing -> state.checked == true
                is Selected -> state.inSelection
                is Default -> state.inSelection
                else -> false
            }
            if (state is Editing) {
                Checkbox(checked = checked, onCheckedChange = { secondaryAction.invoke() })
            } else {
                IconButton(onClick = { secondaryAction.invoke() }) { Text("✕") }
            }
        }
    }
}
