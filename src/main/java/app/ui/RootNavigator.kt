package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import ua.quavimex.MainActivity

/**
 * The app's root navigator (MainContent's), starting on [first]. Beside the current screen it opens
 * the title that a deep link or a notification tap asked for (PageViewModel.state): once the title is
 * loaded its page is pushed on this navigator, the phone's title page or the TV's, and the request is
 * set back to idle, so it opens once. [overlay] is drawn over the current screen.
 */
@Composable
fun RootNavigator(first: Screen, overlay: @Composable (Navigator) -> kotlin.Unit = {}) {
    Navigator(first) { navigator ->
        val model = (LocalContext.current as? MainActivity)?.viewModel
        if (model != null) {
            val request by model.state.collectAsState()
            LaunchedEffect(request) {
                val loaded = request as? PageLoaded ?: return@LaunchedEffect
                navigator.push(if (StartupFlags.isTvUi.value == true) TvMovieScreen(loaded.movie) else MovieDetailsScreen(loaded.movie))
                model.state.value = PageIdle
            }
        }
        // The back button pops a pushed screen, as voyager's Android navigator does (its JVM build leaves back to the host).
        BackHandler(enabled = navigator.canPop) { navigator.pop() }
        Box(Modifier.fillMaxSize()) {
            CurrentScreen()
            overlay(navigator)
        }
    }
}
