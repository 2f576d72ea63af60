/*
 * Draws the error-with-retry body for one section. invoke checks its kind, reads the scaffold
 * padding, builds a composable column and runs it at once with the composer it was handed. The
 * column holds the error text and a wide button. The button's click passes the stored message
 * value back through onRetry, so the caller gets back the same section it supplied.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.quavimex.R
import androidx.compose.runtime.Composer as RComposer

/**
 * The content of UiUtils.EmptyStateScreen (kind 27): in the scaffold's padding, a scrolling column
 * with the loading-error message and a "Оновити" button that hands the section ([message]) back to
 * [onRetry] to be loaded again.
 */
class EmptyStateContent(
    @JvmField val message: ListSource,
    @JvmField val onRetry: Callback,
    @JvmField val scrollPosition: ScrollState,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        // Only kind 27 has a body here, and any other kind throws rather than drawing nothing.
        if (kind != 27) {
            throw IllegalStateException("EmptyStateContent has no kind $kind")
        }
        // If the first argument is not PaddingValues, zero padding is used, and the column still
        // fills the available size.
        val inner = padding as? PaddingValues ?: PaddingValues(0.dp)
        // Modifiers apply outer to inner: fill, scaffold padding, scrolling with scrollPosition,
        // then 24 dp inner padding. Because that last padding sits inside the scroll, it scrolls
        // along with the text and button.
        val content: @Composable () -> kotlin.Unit = {
            Column(
                modifier = Modifier.fillMaxSize().padding(inner).verticalScroll(scrollPosition).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(R.string.error_loading),
                    color = Color(ColorLocals.LOCAL_COLORS.current.textColor.toULong()),
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Center,
                )
                // The click is wrapped in an Action that hands onRetry the stored message rather
                // than any new value.
                StatesAndButtons.wideButton(
                    modifier = Modifier.width(280.dp),
                    text = stringResource(R.string.refresh),
                    onClick = Action { onRetry.invoke(message) },
                )
            }
        }
        // The lambda is called directly with the given composer and changed flags of 0. The
        // changed argument of invoke itself is not used.
        @Suppress("UNCHECKED_CAST")
        (content as (RComposer, Int) -> kotlin.Unit).invoke(composer as RComposer, 0)
    }
}
