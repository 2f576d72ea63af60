package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

/**
 * The chips of AppUtils7's scrollable chip row: one outlined chip per entry of the list, in a
 * list that scrolls with the row's state, spaced by the row's spacing and kept above the keyboard
 * (its offset pads the end). Clicking a chip hides the keyboard and hands the entry on. Each chip's
 * measured height is kept, which the row spaces its chips by; with the adaptive layout the chips
 * take the full width, otherwise half.
 */
object ChipRowViews {
    @Composable
    @JvmStatic
    fun chipRow(content: ChipRowContent) {
        val bottom = ((content.firstOffset.value as? app.ui.Dp)?.value ?: 0f).dp
        LazyColumn(
            state = content.listState,
            contentPadding = PaddingValues(bottom = bottom),
            verticalArrangement = Arrangement.spacedBy(content.spacing.dp),
        ) {
            items(content.list) { entry ->
                Surface(
                    shape = RoundedCornerShape(50),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                    modifier = Modifier.fillMaxWidth(if (content.adaptLayout) 1f else 0.5f)
                        .onSizeChanged { content.itemHeight.setIntValue(it.height) }
                        .clickable {
                            content.keyboard?.hide()
                            content.onSecondClick.invoke(entry)
                        },
                ) {
                    Text(entry.toString(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
            }
        }
    }
}
