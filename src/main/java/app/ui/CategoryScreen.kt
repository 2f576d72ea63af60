/*
 * Shows one widget category as a tab. Its options take the title from the category's string
 * resource and the index from the category's ordinal. Its content shares a catalog screen model,
 * feeds that model's state to the multi-action view and hands navigation results back to the
 * model.
 */
package app.ui

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import kotlinx.parcelize.Parcelize

@Parcelize
class CategoryScreen(val category: WidgetType) : Tab, Parcelable {

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(category.titleRes)
            // With no remember keys, the options built on first composition keep that title across
            // recompositions; a category with ordinal 2 gets tab index 2.
            return remember { TabOptions(index = category.ordinal.toUShort(), title = title, icon = null) }
        }

    @Composable
    override fun Content() {
        // The screen model lives on the grandparent navigator when there is one
        val navigator = LocalNavigator.currentOrThrow.parent?.parent ?: LocalNavigator.currentOrThrow
        val catalogScreenModel: CatalogViewModel = navigator.koinNavigatorScreenModel()

        val state by catalogScreenModel.stateReducer.state.collectAsState()

        MultiActionHandler(
            type = category,
            state = state,
            intentHandler = remember(catalogScreenModel) { catalogScreenModel::onScreenIntent }
        )

        ResultHandler(screen = this) { result ->
            catalogScreenModel.onNavIntent(result)
        }
    }
}
