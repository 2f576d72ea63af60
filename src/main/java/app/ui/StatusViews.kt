/*
 * Draws a load status row from a LoadStatus: a centred spinner while loading, an error line with
 * an optional retry button after a failure, and nothing once loaded. Colours come from the app's
 * colour local and text style from its typography local.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R
import kotlin.Unit

/**
 * The load status line that a bottom-sheet screen shows in its expanded header.
 */
object StatusViews {
    /**
     * While [status] is LOADING, a progress indicator ([indicatorSize] dp, 0 for 24); after an
     * ERROR, [message] (or the loading-error text) and, with [onRetry], a "Refresh" button;
     * nothing once LOADED.
     */
    @Composable
    @JvmStatic
    fun statusView(
        modifier: Modifier,
        indicatorSize: Int = 0,
        status: LoadStatus,
        onRetry: Action? = null,
        message: String? = null,
    ) {
        // Read once per composition; accent tints the spinner and the retry label, error tints the
        // message.
        val colors = ColorLocals.LOCAL_COLORS.current
        when (status) {
            LoadStatus.LOADING -> Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                // An indicatorSize of zero or less falls back to 24 dp, so the default of 0 gives
                // a 24 dp spinner, while 32 gives 32 dp.
                CircularProgressIndicator(
                    modifier = Modifier.size((if (indicatorSize > 0) indicatorSize else 24).dp),
                    color = Color(colors.accent.toULong()),
                    strokeWidth = 2.dp,
                )
            }
            LoadStatus.ERROR -> Row(
                modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null message shows the generic loading-error string instead.
                Text(
                    text = message ?: stringResource(R.string.error_loading),
                    color = Color(colors.error.toULong()),
                    style = TypographyLocals.LOCAL.current.bodyMedium,
                )
                // Without onRetry only the message shows, centred alone in the row.
                if (onRetry != null) {
                    TextButton(onClick = { onRetry.invoke() }) {
                        Text(stringResource(R.string.refresh), color = Color(colors.accent.toULong()))
                    }
                }
            }
            // LOADED emits nothing, so the given modifier is not applied and the view takes no
            // space.
            LoadStatus.LOADED -> Unit
        }
    }
}
