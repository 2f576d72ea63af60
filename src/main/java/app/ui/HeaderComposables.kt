package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R

/** The header of the TV notifications screen (ContentSlot draws it above the list). */
object HeaderComposables {
    /**
     * The screen's title, and below it what the header's [state] holds (a text, when it holds
     * one), in [color] (0 keeps the theme's colour).
     */
    @JvmStatic
    @Composable
    fun header(modifier: Modifier?, state: Any?, color: Long) {
        val textColor = if (color == 0L) Color.Unspecified else Color(color.toULong())
        Column((modifier ?: Modifier).padding(horizontal = 24.dp, vertical = 16.dp)) {
            Text(stringResource(R.string.notifications_title), color = textColor, style = MaterialTheme.typography.headlineSmall)
            if (state is CharSequence && state.isNotEmpty()) {
                Text(state.toString(), color = textColor, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
