package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The app's icon buttons that show a drawable (TagQueries.iconButton: the favourite and download buttons over a poster). */
object DrawableIconButtons {
    /**
     * An icon button that shows the drawable [iconRes] and calls [onClick]; [style] is the button's
     * style code from the caller (7 for the buttons laid over a poster), which draws them alike.
     */
    @JvmStatic
    @Composable
    fun iconButton(
        modifier: Modifier,
        enabled: Boolean = true,
        iconRes: Int,
        contentDescription: String? = null,
        @Suppress("UNUSED_PARAMETER") style: Int,
        onClick: () -> kotlin.Unit,
    ) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Image(painterResource(iconRes), contentDescription = contentDescription, modifier = Modifier.size(24.dp))
        }
    }
}
