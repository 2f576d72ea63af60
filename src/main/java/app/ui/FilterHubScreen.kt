package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberNavigatorScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import ua.quavimex.R

/**
 * The phone's catalogue filter: the content kind (films, series, cartoons, anime) and the sort,
 * genre and year lists of its filter, each opened on its own FilterScreen (which stores the list
 * picked); Apply sends the filter (FilterViewModel's ApplyFilters) and shows its results
 * (FilterResultScreen, GET /api/v1/filter); Reset puts the kind's filter back to its defaults.
 * The FilterViewModel is the one FilterScreen takes, under FilterModelTag on the outer navigator.
 */
class FilterHubScreen : Screen {
    override val key: String = uniqueScreenKey

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val rootNavigator = navigator.parent?.parent ?: navigator
        val model = rootNavigator.rememberNavigatorScreenModel(tag = FilterModelTag.value) {
            GlobalContext.get().get<FilterViewModel>()
        }
        val state by model.store.state.collectAsState()
        val screenState = state as FilterScreenState
        var applying by remember { mutableStateOf(false) }
        FilterApplyEffect(model, applying, { applying = false }) { navigator.push(FilterResultScreen(it)) }
        Column(Modifier.fillMaxSize()) {
            FilterTopBar(
                stringResource(R.string.filter_button),
                painterResource(R.drawable.arrow_left),
                { navigator.pop() },
                { model.handleIntent(ResetFilters.INSTANCE) },
            )
            Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((contentType, title) in contentTypeTitles) {
                        FormWidgets.chip(null, screenState.type == contentType, stringResource(title), null) {
                            model.handleIntent(SelectContentType(contentType))
                        }
                    }
                }
                for (type in listOf(FilterType.SORT, FilterType.GENRE, FilterType.YEAR)) {
                    val title = stringResource(type.titleRes)
                    Row(
                        Modifier.fillMaxWidth().clickable { navigator.push(FilterScreen(title, type)) }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        // The first option picked stands for the list (the "all" entry when it is picked).
                        Text(screenState.optionsOf(type).firstOrNull { it.selected }?.value?.title.orEmpty())
                    }
                }
                AppButton(Modifier.fillMaxWidth().height(50.dp), stringResource(R.string.filter_apply), !applying) { applying = true }
            }
        }
    }
}

/**
 * The filter's Apply, once [applying] is set: sends ApplyFilters, then calls [done] and hands the
 * query the model answers with (the one the results are shown for) to [onApplied].
 */
@Composable
fun FilterApplyEffect(model: FilterViewModel, applying: Boolean, done: () -> kotlin.Unit, onApplied: (FilterOptions) -> kotlin.Unit) {
    val applied = remember(model) { model.applied() }
    LaunchedEffect(applying) {
        if (!applying) return@LaunchedEffect
        val options = coroutineScope {
            val next = async(start = CoroutineStart.UNDISPATCHED) { applied.first() }
            model.handleIntent(ApplyFilters.INSTANCE)
            next.await()
        }
        done()
        onApplied(options)
    }
}

private val appliedFlows = WeakHashMap<FilterViewModel, MutableSharedFlow<FilterOptions>>()

/**
 * The queries of the filters this model applies, as they come. The model's events (applied,
 * reset) are read in its own scope for as long as it lives, so that a screen that applies or
 * resets while no screen listens (FilterScreen's Apply) never waits on them.
 */
fun FilterViewModel.applied(): SharedFlow<FilterOptions> = synchronized(appliedFlows) {
    appliedFlows.getOrPut(this) {
        MutableSharedFlow<FilterOptions>(extraBufferCapacity = 1).also { out ->
            ViewModelScopes.scopeOf(this).launch {
                @Suppress("UNCHECKED_CAST")
                (effects as Flow<Any?>).collect { if (it is FiltersApplied) out.tryEmit(it.options) }
            }
        }
    }
}
