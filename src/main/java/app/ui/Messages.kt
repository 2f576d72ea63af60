package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The player's short messages (PlayerUiState.message), shown over the picture. */
object Messages {
    /** [message] on a rounded dark plate while [visible]; nothing without a message. */
    @JvmStatic
    @Composable
    fun banner(modifier: Modifier?, message: String?, visible: Boolean) {
        val colors = ColorLocals.LOCAL_COLORS.current
        AnimatedVisibility(
            visible = visible && message != null,
            modifier = Modifier3.real(modifier ?: Modifier).padding(16.dp),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Text(
                message.orEmpty(),
                modifier = Modifier.background(Color(colors.background.toULong()).copy(alpha = 0.85f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color(colors.textColor.toULong()),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /** A success message of a request, as a short message at the bottom of the screen. */
    @JvmStatic
    fun showSuccess(message: String) = Notifier.showMessage(message)

    /** A request's error, as a short message at the bottom of the screen. */
    @JvmStatic
    fun showError(message: String) = Notifier.showError(message)

    /** The error a movies playlist without titles shows (a string resource). */
    @JvmField
    val NO_MOVIES: Int = ua.quavimex.R.string.error_no_movies
}
