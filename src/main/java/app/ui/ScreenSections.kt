package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import ua.quavimex.R
import kotlin.Unit

/**
 * The parts of a screen with its own navigator: the body that shows the navigator's current
 * screen, the title bar with a back arrow, and the footer of a paged list whose next page failed.
 */
object ScreenSections {
    /** The navigator's current screen inside the scaffold's [padding]. */
    @Composable
    @JvmStatic
    fun withState(navigator: Navigator, padding: BoxMeasure) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            CurrentScreen()
        }
    }

    /** A title bar: a back arrow that leaves the [navigator]'s current screen, then [title]. */
    @Composable
    @JvmStatic
    fun withText(navigator: Navigator, title: String) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.arrow_back),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Color(colors.iconTint.toULong())),
                modifier = Modifier.size(40.dp).clickable { navigator.pop() }.padding(8.dp),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = title,
                color = Color(colors.text.toULong()),
                style = TypographyLocals.LOCAL.current.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * The footer of a paged list ([state]) whose next page could not be loaded: the loading-error
     * text and a "Refresh" button that asks for the page again ([onRetry]).
     */
    @Composable
    @JvmStatic
    fun withPaging(state: PagingState, onRetry: NoArgCallback) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.error_loading), color = Color(colors.error.toULong()))
            TextButton(onClick = { onRetry.invoke() }) {
                Text(stringResource(R.string.refresh), color = Color(colors.accent.toULong()))
            }
        }
    }

    /**
     * A section's space of [spacing] dp across the screen; a tap on it runs [onClick] (the title
     * page's spacer above its body, PlayerScreenContent kind 0).
     */
    @JvmStatic
    @Composable
    fun spacedSection(modifier: Modifier?, spacing: Float, onClick: Function0<*>) {
        Spacer(
            (modifier?.let { Modifier3.real(it) } ?: Modifier)
                .fillMaxWidth()
                .height(spacing.dp)
                .clickable { onClick.invoke() },
        )
    }
}
