/*
 * Shows the seasons of one movie as a Voyager screen whose model is built by Koin from movieData
 * and stored in the navigator under this screen's key. State is collected for SeasonsContent,
 * effects are passed to handleSeasonsEffect, and an optional progress indicator sends a Refresh
 * intent when shown. The screen is parcelled as movieData followed by showProgress written as an
 * int.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberNavigatorScreenModel
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.parameter.parametersOf

class SeasonsScreen(
    val movieData: Movie2,
    val showProgress: Boolean,
) : ParcelableScreen {

    /**
     * A unique key per instance, so two screens for the same movie keep separate models in the
     * navigator.
     */
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        val screenKey = key
        val seasonsModel = koinScreenModel<SeasonsScreenModel> { parametersOf(movieData) }
        // Kept in the navigator's store under this screen's key
        val screenModel = navigator.rememberNavigatorScreenModel(tag = screenKey) { seasonsModel }
        val state by screenModel.store.state.collectAsState()
        val navigatorState = rememberNavigatorState(navigator)
        // The effect starts as null, so handleSeasonsEffect also runs once with null before any
        // real effect arrives.
        val effect by screenModel.effects.collectAsState(initial = null)

        // Relaunches whenever the collected effect changes, and does not rerun if an equal effect
        // follows.
        LaunchedEffect(effect) {
            handleSeasonsEffect(effect, navigatorState, context, movieData)
        }

        SeasonsContent(this, state, screenModel::handleIntent)

        if (showProgress) {
            ProgressIndicator(onShow = {
                screenModel.handleIntent(SeasonsScreenUiIntent.Refresh)
            })
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in this order, movieData first, then showProgress as 1 for true and 0 for
     * false, and must be read back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(movieData, flags)
        parcel.writeInt(if (showProgress) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeasonsScreen> = ParcelCreator(15) as Parcelable.Creator<SeasonsScreen>
    }
}
