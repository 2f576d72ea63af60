/*
 * Shows the results for one FilterOptions request. Koin builds the screen model with that request
 * as its parameter, FilterResultContent renders the model's state, and user intents go back to
 * handleIntent.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.parcelize.Parcelize
import org.koin.core.parameter.parametersOf

@Parcelize
data class FilterResultScreen(val filterRequest: FilterOptions) : ParcelableScreen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val screenModel = koinScreenModel<FilterResultScreenModel> { parametersOf(filterRequest) }
        val state by screenModel.store.state.collectAsState()
        val sideEffect = screenModel.sideEffect.collectAsState(null)
        // The effect is keyed on the latest side effect, so each new non-null screen is pushed
        // once and the initial null pushes nothing.
        LaunchedEffect(sideEffect.value) {
            sideEffect.value?.let { navigator.push(it) }
        }
        FilterResultContent(state, screenModel::handleIntent)
    }

}
