// Adapter: the shrunk build's name Q5 for material3's BasicAlertDialog (its window properties a value Java can't default).
package app.ui

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * a is BasicAlertDialog(onDismissRequest, modifier, properties, content); null properties are the
 * default ones, and the content comes as the shrunk callers' composable lambda (a Function2 of the
 * composer and the changed bits).
 */
object Q5 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun a(onDismissRequest: Mc0, modifier: Modifier, properties: DialogProperties?, content: Function2<Composer, Int, Any?>) {
        BasicAlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = Modifier3.real(modifier),
            properties = properties ?: DialogProperties(),
        ) {
            // The content is the caller's remembered composable lambda, run with this composer.
            content.invoke(currentComposer, 0)
        }
    }
}
