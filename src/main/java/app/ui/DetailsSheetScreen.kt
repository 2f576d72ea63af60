package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope

/**
 * The details panel's screen (AnimatedDetailsPanel's sheet): the title's name, year and
 * description. The three maps are the panel's per-title data that it carries along.
 */
class DetailsSheetScreen(
    @JvmField val movie: Movie2,
    @JvmField val first: Map<*, *>?,
    @JvmField val second: Map<*, *>?,
    @JvmField val third: Map<*, *>?,
) : Screen {
    @Composable
    override fun Content() {
        val info = movie.info
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(info.title, style = MaterialTheme.typography.titleLarge)
            info.year?.let { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
            info.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp)) }
        }
    }
}

/**
 * The content of the details panel's navigator: it shows the navigator's current screen. The
 * panel's handlers, its scope and the player settings are kept for the screens it shows.
 */
class DetailsSheetContent(
    @JvmField val onAction: Function0<*>,
    @JvmField val onDismiss: Callback,
    @JvmField val onExpand: Callback,
    @JvmField val onCollapse: Callback,
    @JvmField val onRemove: Callback,
    @JvmField val scope: CoroutineScope,
    @JvmField val settings: SettingsHolder,
) : Function3<Navigator, Composer, Int, kotlin.Unit> {
    override fun invoke(navigator: Navigator, composer: Composer, changed: Int) {
        SheetScreens.emptyContent(0, composer)
    }
}
