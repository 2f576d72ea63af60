/*
 * Shows one category as a tab screen. Content finds a shared CatalogViewModel, collects the state
 * from its reducer and passes it to CategoryContent, which sends intents back to the model. Screen
 * events go to the model as well. getNavItem builds the tab title and index from the category.
 * Parceling writes only the category, and the CREATOR factory reads it back.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.TabOptions

/**
 * Category screen. Its view model is shared through the grandparent navigator, or the current
 * navigator when there is none.
 */
class CategoryScreen2(val category: WidgetType) : NavItemScreen {
    override val key: String
        get() = super.key

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // This also falls back to the current navigator when a parent exists but has no parent of
        // its own, so the model's scope depends on how deeply the screen is nested.
        val navigatorAtRoot = navigator.parent?.parent ?: LocalNavigator.currentOrThrow

        val vm = navigatorAtRoot.koinNavigatorScreenModel<CatalogViewModel>()

        val state by vm.stateReducer.state.collectAsState()

        // Delegate rendering to CategoryContent
        CategoryContent(
            category = category,
            state = state,
            onIntent = { vm.onScreenIntent(it) },
        )
        // The handler receives this screen together with each event.
        ScreenEventEffect(this) { event -> vm.handleScreenEvent(this, event) }
    }

    override fun describeContents(): Int = 0

    @Composable
    override fun getNavItem(): TabOptions {
        val title = stringResource(category.label)
        // With no keys, the title and index from the first composition are kept across
        // recompositions.
        return remember {
            // The ordinal becomes the tab index, so ordinal 2 gives index 2u.
            TabOptions(category.ordinal.toUShort(), title, null)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        category.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableFactory(6) as Parcelable.Creator<CategoryScreen2>
    }
}
