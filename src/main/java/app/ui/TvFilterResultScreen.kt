/*
 * Voyager screen that lists filter results on TV. It gets a FilterResultScreenModel from Koin,
 * built with the filter request. It renders that model's state with FilterResultContent and routes
 * intents to handleIntent. Navigation events are collected as state and handled in a launched
 * effect. Parceling writes only the filter request, which CREATOR reads back.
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
 * Экран результатов фильтрации для TV
 */
data class TvFilterResultScreen(
    val filterRequest: FilterOptions
) : ParcelableScreen {
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(filterRequest, flags)
    }
    
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        
        // Получаем FilterResultScreenModel через Koin, передавая параметры
        val viewModel: FilterResultScreenModel = koinScreenModel {
            parametersOf(filterRequest)
        }
        
        // Observe state from ViewModel
        val uiState: FilterResultUiState by viewModel.store.state.collectAsState()
        
        // Обрабатываем навигационные события
        val navigationEvent = viewModel.events.collectAsState(null)
        
        // Keyed on the whole event value, so the effect restarts whenever that value changes,
        // including changes to or from null.
        LaunchedEffect(navigationEvent.value, FilterResultNavigationEffect(null, navigationEvent, navigator))
        
        // UI
        FilterResultContent(uiState, viewModel::handleIntent)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TvFilterResultScreen> =
            ScreenCreator(9) as Parcelable.Creator<TvFilterResultScreen>
    }
}
