@file:JvmName("ConfirmDialogContent")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of ScreenComposables.ConfirmDialog: the title, the caller's content (if any), then the
 * buttons at the end: the dismiss button (its label [dismissText], the dialog's third argument, as
 * the list edit dialog passes its cancel label there) and the confirm button ([confirmText]),
 * enabled while [confirmEnabled].
 */
@Composable
fun confirmDialogContent(
    title: String,
    content: (@Composable () -> kotlin.Unit)?,
    dismissText: Int?,
    confirmText: Int?,
    confirmEnabled: Boolean,
    onDismiss: Mc0,
    onConfirm: Mc0?,
) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        content?.invoke()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            if (dismissText != null) {
                TextButton(onClick = { onDismiss.invoke() }) { Text(Rf1.t(dismissText, currentComposer)) }
            }
            if (confirmText != null) {
                TextButton(onClick = { onConfirm?.invoke() }, enabled = confirmEnabled) { Text(Rf1.t(confirmText, currentComposer)) }
            }
        }
    }
}
