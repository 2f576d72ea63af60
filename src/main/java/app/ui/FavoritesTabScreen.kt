/*
 * Shows the favorites tab: it gets FavoritesScreenModel from Koin, collects its state and effects,
 * and renders FavoritesContent with intents sent to handleIntent. When a parent navigator exists,
 * navigation results from it are observed under the side-bar menu key. These results feed both the
 * back handler and the effect handler. Two LaunchedEffects restart whenever the current effect or
 * the AppSignals flag changes.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

object FavoritesTabScreen : Screen {
    /**
     * Uses the default key from Screen.
     */
    override val key: String
        get() = super.key

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val screenModel = koinScreenModel<FavoritesScreenModel>()
        val navigator = LocalNavigator.currentOrThrow
        val uiState = screenModel.container.state.collectAsState()
        val effectState = screenModel.effects.collectAsState(null)
        val parent = navigator.parent
        // With no parent navigator, navResults and menuState are both null and the handlers get
        // nulls.
        val navResults = if (parent == null) null else rememberNavResults(parent)
        val menuState = if (navResults == null) null else navResults.observe("tv.side.bar.nav.menu.key")
        // The back action is rebuilt only when one of the four remembered keys changes.
        BackHandler(onBack = remember(navResults, navigator, context, menuState) {
            FavoritesBackAction(navResults, navigator, context, menuState, 1)
        })
        val effect = effectState.value
        // Restarts whenever a new effect value arrives; the first value is null.
        LaunchedEffect(effect, remember(effectState, navigator, navResults) {
            FavoritesEffectHandler(navigator, navResults, effectState, null)
        })
        val flagState = AppSignals.flag.collectAsState(null)
        val flag = flagState.value
        // Restarts whenever the flag value changes, starting from null.
        LaunchedEffect(flag, remember(flagState, screenModel) {
            FavoritesFlagHandler(screenModel, flagState, null)
        })
        FavoritesContent(uiState.value, screenModel::handleIntent)
    }
}
