package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The player header's voice-over (audio track) control: a button with the chosen track's title
 * that opens the list of tracks; picking one hands its title on.
 */
object AudioTrackMenus {
    /**
     * [tracks] maps each track's title to whether it is chosen; the list shows while [expanded].
     * [onOpen] opens it, [onDismiss] closes it, [onSelect] takes the picked title.
     */
    @JvmStatic
    @Composable
    fun menu(
        tracks: Map<*, *>,
        expanded: Boolean,
        onOpen: Function0<kotlin.Unit>,
        onDismiss: Function0<kotlin.Unit>,
        onSelect: Function1<Any?, Any?>,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val chosen = tracks.entries.firstOrNull { it.value == true }?.key?.toString() ?: ""
        Box {
            TextButton(onClick = { onOpen.invoke() }) {
                Text(chosen, color = Color(colors.onSurface.toULong()))
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }) {
                for ((title, selected) in tracks) {
                    DropdownMenuItem(
                        text = { Text((if (selected == true) "✓ " else "") + title) },
                        onClick = { onSelect.invoke(title) },
                    )
                }
            }
        }
    }
}
