/*
 * Shows one season as a tab screen. Content fetches a SeasonViewModel keyed by screenKey, collects
 * its state holder and renders SeasonContent, which sends intents back to handleIntent. The tab
 * title joins the localized season label with the season number, and the same number serves as the
 * tab index. Parceling writes screenKey and then seasonData, and CREATOR reads them back in that
 * order.
 */
package app.ui

import android.os.Parcel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import cafe.adriel.voyager.koin.koinNavigatorScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.qualifier.named
import ua.quavimex.R

/** Season screen; its view model is scoped to the parent navigator and qualified by [screenKey]. */
class SeasonScreen2(val screenKey: String, val seasonData: SeasonData) : NavItemScreen {
    /**
     * The key is read once at construction and stored, whereas CategoryScreen2 evaluates super.key
     * on every access.
     */
    override val key: String = super.key

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val navigatorAtRoot = navigator.parent ?: LocalNavigator.currentOrThrow
        // Screens with the same screenKey share one model instance, and different keys get
        // separate ones.
        val vm = navigatorAtRoot.koinNavigatorScreenModel<SeasonViewModel>(
            qualifier = named(screenKey),
        )

        val state by vm.stateHolder.state.collectAsState()
        SeasonContent(
            seasonData = seasonData,
            state = state,
            onIntent = { vm.handleIntent(it) },
        )
    }

    override fun describeContents(): Int = 0

    @Composable
    override fun getNavItem(): cafe.adriel.voyager.navigator.tab.TabOptions {
        // For season 3 the title is the localized label, a space, then 3.
        val navTitle = stringResource(R.string.season) + " " + seasonData.seasonNumber()
        // Going through Short wraps out-of-range numbers, so -1 becomes index 65535u.
        val index = seasonData.seasonNumber().toShort()
        return remember { cafe.adriel.voyager.navigator.tab.TabOptions(index.toUShort(), navTitle, null) }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenKey)
        // The write order must match the reads in CREATOR.
        dest.writeParcelable(seasonData, flags)
    }

    companion object {
        /**
         * Both reads are forced non-null, so a missing string or parcelable throws during restore.
         */
        @JvmField
        val CREATOR = parcelableCreatorOf { SeasonScreen2(readString()!!, readParcelable()!!) }
    }
}
