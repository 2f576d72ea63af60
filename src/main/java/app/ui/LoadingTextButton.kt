package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A title screen's text button (the watch button): [text], or a small spinner while [loading];
 * a loading or disabled button does not click.
 */
@Composable
fun LoadingTextButton(modifier: Modifier, text: String, enabled: Boolean, loading: Boolean?, onClick: () -> Any?) {
    val busy = loading == true
    Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !busy) {
        if (busy) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
    }
}
