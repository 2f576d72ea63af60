package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The header of one collapsible section of the downloads screen (DispatchLambda2 kind 0). */
object DownloadSection {
    /**
     * The section's [title] with an arrow on a [color] background; a tap opens or closes the
     * section, kept in [state] so it stays open while shown.
     */
    @JvmStatic
    @Composable
    fun show(state: SectionState, title: String, modifier: Modifier?, color: Long) {
        var expanded by remember(state) { mutableStateOf(state.expanded.get()) }
        Row(
            (modifier?.let { Modifier3.real(it) } ?: Modifier)
                .fillMaxWidth()
                .background(Color(color.toULong()))
                .clickable {
                    expanded = !expanded
                    state.expanded.set(expanded)
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(if (expanded) "\u25B4" else "\u25BE")
        }
    }
}
