/*
 * Voyager screen that draws the report UI from its screen model's state, forwards user intents to
 * the model, and passes each emitted effect with the navigator to a handler.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

object ReportScreenContent : Screen {

    @Composable
    override fun Content() {
        val navigatorHosts = LocalNavigator.currentOrThrow
        val screenModel = getScreenModel<ReportScreenModel>()

        val state by screenModel.stateHolder.state.collectAsState()
        ReportScreen(state, screenModel::handleIntent)

        // Effects start as null until the first emission; LaunchedEffect restarts only when the
        // effect value changes, so an equal effect emitted twice in a row is handled once.
        val collectAsStateWithLifecycle = screenModel.effects.collectAsState(null)
        val effect = collectAsStateWithLifecycle.value
        LaunchedEffect(effect) {
            handleReportEffect(collectAsStateWithLifecycle.value, navigatorHosts)
        }
    }
}
