package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R

/** The clear button at the end of an input row (ContentLambda's collapsed content, Buttons.actionButton). */
object ClearButtons {
    /** A close icon button that runs [onClick]; [size] in dp, 0 for the icon's own size. */
    @JvmStatic
    @Composable
    fun clearButton(modifier: Modifier?, size: Float, onClick: Function0<*>) {
        IconButton(onClick = { onClick.invoke() }, modifier = Modifier3.real(modifier ?: Modifier)) {
            val iconModifier = if (size > 0f) Modifier.size(size.dp) else Modifier
            Image(painterResource(R.drawable.close), contentDescription = null, modifier = iconModifier)
        }
    }
}
