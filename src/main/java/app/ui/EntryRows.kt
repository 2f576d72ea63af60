package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.quavimex.R

/** The rows of a list of map entries (a key with its items), as ContentLambda kind 1 draws them. */
object EntryRows {
    /**
     * One entry's row on [background]: the entry's name and, when known, its [count]; a click on
     * the row goes to [onClick] with the entry, the arrow at its end runs [onAction]. A null entry
     * (a row past the end of the list) draws the empty row.
     */
    @JvmStatic
    @Composable
    fun entryRow(
        modifier: Modifier,
        background: Long,
        icon: Any?,
        entry: Map.Entry<*, *>?,
        count: Int?,
        onClick: Callback,
        onAction: Function0<*>,
    ) {
        val key = entry?.key
        val name = ((key as? ItemKey)?.key ?: key)?.toString().orEmpty()
        Row(
            modifier = Modifier3.real(modifier).fillMaxWidth().background(Color(background.toULong()))
                .clickable { onClick.invoke(entry) }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                name,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (count != null) {
                Spacer(Modifier.width(8.dp))
                Text(count.toString(), style = MaterialTheme.typography.bodyMedium)
            }
            IconButton(onClick = { onAction.invoke() }) {
                Image(painterResource(R.drawable.arrow_right), contentDescription = null)
            }
        }
    }
}
