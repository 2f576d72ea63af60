/*
 * Voyager screen that shows a collection on TV. It gets a TvCollectionViewModel from Koin, seeded
 * with the collection info and any preloaded items. It renders the model's state through
 * CollectionItemsScreen, sends user intents to handleIntent and hands navigation events to a
 * launched effect. The screen is Parcelable, so the layout written by writeToParcel must match
 * what CREATOR reads back.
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
 * Экран коллекции для TV
 */
class TvCollectionScreen(
    val collectionInfo: CollectionInfo,
    val items: List<Parcelable>?
) : ParcelableScreen {

    /**
     * Built from the collection id, so screens for different collections get distinct keys and two
     * screens for the same id share one.
     */
    override val key: String = "TvCollectionScreen_${collectionInfo.id}"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(collectionInfo, flags)
        val items = this.items
        // A leading 0 marks null items and ends the record. Otherwise 1 is followed by the count
        // and each item, so two items write 1, 2, item, item.
        if (items == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(items.size)
        for (parcelable in items) {
            dest.writeParcelable(parcelable, flags)
        }
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow

        // Получаем TvCollectionViewModel через Koin, передавая параметры
        val viewModel: TvCollectionViewModel = koinScreenModel {
            parametersOf(collectionInfo, items)
        }

        // Observe state from ViewModel
        val uiState: CollectionUiState by viewModel.store.state.collectAsState()

        // Обрабатываем навигационные события
        val navigationEvent = viewModel.events.collectAsState(null)
        val event = navigationEvent.value?.content

        // Keyed on the event's content rather than its wrapper. An equal content delivered again
        // does not restart the effect.
        LaunchedEffect(event, CollectionNavigationEffect(null, navigationEvent, navigator))

        // UI
        CollectionItemsScreen(uiState, viewModel::handleIntent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TvCollectionScreen> =
            ScreenCreator(4) as Parcelable.Creator<TvCollectionScreen>
    }
}
