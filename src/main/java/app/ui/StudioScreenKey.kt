/*
 * Voyager screen for one Studio. Content collects the screen model's state and one-off effects,
 * passes effects to the navigator and draws the UI through renderStudio with handleStudioIntent as
 * callback. Screen results go back to the model. Parcel writing stores only the studio, and
 * CREATOR rebuilds instances.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.core.screen.uniqueScreenKey

class StudioScreenKey(
    val studio: Studio,
) : ParcelableScreen {

    /**
     * The key is computed once per instance, so two screens for the same studio still get distinct
     * keys.
     */
    override val key = "StudioScreen_${uniqueScreenKey}_$studio"

    @Composable
    fun renderStudio(state: StudioState, studio: Studio, callback: Callback) {
        // The lookup reruns only when the map or studio changes; a studio missing from the map
        // yields null items.
        val studioItems = remember(state.itemsByStudio, studio) {
            derivedStateOf { state.itemsByStudio[studio] }
        }

        // The filters object is rebuilt only when one of these five state fields changes.
        val filters = remember(state.sortOrder, state.genres, state.years, state.countries, state.rating) {
            derivedStateOf { StudioFilters(studio, state) }
        }

        val background = LocalAppColors.current.background
        Scaffold(
            topBar = { StudioTopBar(studio, state) },
            containerColor = background,
        ) { padding ->
            StudioContent(padding, state, callback, studio, filters.value, studioItems.value)
        }
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val screenModel = getScreenModel<StudioScreenModel>()
        val uiState = screenModel.store.state.collectAsState()
        val effectState = screenModel.effects.collectAsState(null)
        val effect = effectState.value?.content

        // Keyed on the effect content, so the same content arriving twice in a row does not re-run
        // the handler.
        LaunchedEffect(effect) {
            effectState.value?.content?.let { navigator.handleStudioEffect(this@StudioScreenKey, it) }
        }

        renderStudio(uiState.value, studio, screenModel::handleStudioIntent)

        ScreenResultEffect(this) { result -> screenModel.onScreenResult(this, result) }
    }

    /**
     * Only the studio is written; CREATOR must read back exactly what Studio writes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        studio.writeToParcel(dest, flags)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudioScreenKey> = ParcelCreator(16) as Parcelable.Creator<StudioScreenKey>
    }
}
