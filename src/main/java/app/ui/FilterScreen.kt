/*
 * A parcelable Voyager screen for editing one filter type. It takes a filter model shared through
 * the outer navigator and seeds a local selection from the model's state. The option list and the
 * reset button change only that local selection. The apply button hands the selection to the
 * model, then closes the screen.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberNavigatorScreenModel
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext
import ua.quavimex.R

@Parcelize
class FilterScreen(
    val title: String,
    @JvmField val filterType: FilterType
) : ParcelableScreen {

    /**
     * Not written to the parcel, so a screen recreated from a parcel builds a fresh unique key.
     */
    @IgnoredOnParcel
    override val key: String = uniqueScreenKey

    /** The filter type under the getter name the Java callers read it by (the property is a plain field). */
    fun getFilterType(): FilterType = filterType

    @Composable
    override fun Content() {
        // Throws if the screen is composed outside a navigator.
        val navigator = LocalNavigator.current!!
        // the filter model is shared through the outer navigator when there is one
        val rootNavigator = navigator.parent?.parent ?: navigator
        // The model is stored in the root navigator under this tag, so screens using the same tag
        // get the same instance while that navigator lives.
        val tag = FilterModelTag.value.toString()
        // The factory runs only when no model with this tag exists yet; the model it takes from
        // Koin belongs to the navigator alone, so closing this screen does not dispose it.
        val screenModel = rootNavigator.rememberNavigatorScreenModel(tag = tag) {
            GlobalContext.get().get<FilterViewModel>()
        }
        // Reading state.value in the callbacks below gives the model's latest state at the moment
        // of the click.
        val state = screenModel.store.state.collectAsState()
        val selection = rememberSelection<FilterValue>()
        // Fills the selection from the model's current state for this filter type, so edits start
        // from what is already applied.
        ScreenEffect(this) { selection.restore(state.value, filterType) }
        val backAction = rememberBackAction(navigator)
        // System back closes the screen, while the top bar arrow calls navigateBack instead.
        BackHandler { backAction.close() }
        Column(Modifier.fillMaxSize()) {
            FilterTopBar(
                title,
                painterResource(R.drawable.arrow_left),
                { backAction.navigateBack() },
                { selection.reset(state.value, filterType) }
            )
            AppDivider(Modifier.fillMaxWidth(), 1, ColorLocals.LOCAL_COLORS.current.divider)
            Column(
                Modifier
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState(), true)
            ) {
                // Toggling changes only the local selection; the model is untouched until apply.
                FilterOptions(
                    filterType,
                    { value, selected -> selection.toggle(filterType, value, selected) },
                    null,
                    selection
                )
                Box(
                    Modifier
                        .navigationBarsPadding()
                        .padding(bottom = 16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The selection is applied before the screen closes, so the model has the new
                    // filter by the time the previous screen shows again.
                    AppButton(
                        Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        stringResource(R.string.filter_apply),
                        true,
                        onClick = {
                            screenModel.apply(filterType, selection)
                            backAction.close()
                        }
                    )
                }
            }
        }
    }
}
