/*
 * Shows a ranked top list. Content gets the Koin screen model built from data, collects its state
 * and one-shot effects, hands each new effect with the navigator to handleTopEffect, and draws
 * TopContent with intents going back to the model. As a parcelable screen it writes only data.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.parameter.parametersOf

/**
 * The TV top-list screen (its key is "TvTopScreen_"); parcelable, only data is written to the parcel.
 */
class TvTopScreen(val data: TopScreenData) : ParcelableScreen {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val screenModel = koinScreenModel<TopScreenModel> { parametersOf(data) }
        val state by screenModel.store.state.collectAsState()
        val effect by screenModel.effects.collectAsState(initial = null)

        // Keyed on the effect's content, so a new event restarts the handler; the first run gets a
        // null effect.
        LaunchedEffect(effect?.content) {
            handleTopEffect(effect, navigator)
        }

        TopContent(state, screenModel::handleIntent)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TvTopScreen> = ParcelCreator(17) as Parcelable.Creator<TvTopScreen>
    }

    /**
     * Category id 5 gives "TvTopScreen_5", so two screens for one category share a key.
     */
    override val key: String = "TvTopScreen_" + data.category.id
}
