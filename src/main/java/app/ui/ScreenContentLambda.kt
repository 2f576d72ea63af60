package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen as NavScreen
import kotlin.Unit

/**
 * The content a navigator ([bus]) shows for its current screen, under the screen's state key
 * ([stateKey], the screen key plus the navigator's tag): [content] for the current screen.
 */
class ScreenContentLambda(
    val bus: cafe.adriel.voyager.navigator.Navigator,
    val stateKey: String,
    private val content: @Composable (NavScreen) -> Unit,
) {
    @Composable
    fun Render() {
        content(bus.lastItem)
    }
}
