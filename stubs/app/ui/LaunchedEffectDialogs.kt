// Adapter: the update confirmation dialog of the app (material3's AlertDialog with the two texts its caller passes).
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LaunchedEffectDialogs {
    /**
     * A dialog with [title] over [message]. The caller passes no actions, so it has no buttons,
     * and it can't be dismissed: the update it announces is not skipped by closing it.
     */
    @JvmStatic
    @Composable
    fun UpdateConfirmDialog(modifier: Modifier, title: String, message: String) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            modifier = Modifier3.real(modifier),
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
