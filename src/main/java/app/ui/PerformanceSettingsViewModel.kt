package app.ui

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The settings screen's performance item: whether the heavier visual features are on. */
data class PerformanceSettingsState(val isHighPerformanceEnable: Boolean)

/**
 * The model of the settings screen's performance item: it reads the stored choice
 * ("is_high_performance_features_enable", HighPerformanceFlagUpdater) from [storage], the app's
 * preferences, and keeps a change there, turning the features on or off at once (PerformanceFlags).
 */
class PerformanceSettingsViewModel(@JvmField val storage: SyncRepository) : ScreenModel {
    private val mutableState = MutableStateFlow(PerformanceSettingsState(PerformanceFlags.featuresEnabled.value))
    val state: StateFlow<PerformanceSettingsState> = mutableState

    init {
        screenModelScope.launch { HighPerformanceFlagUpdater(this@PerformanceSettingsViewModel).execute() }
    }

    fun updateState(state: PerformanceSettingsState) {
        mutableState.value = state
    }

    /** The switch: the choice is stored and takes effect for the features at once. */
    fun setEnabled(enabled: Boolean) {
        updateState(PerformanceSettingsState(enabled))
        PerformanceFlags.featuresEnabled.value = enabled
        screenModelScope.launch { storage.putFlag("is_high_performance_features_enable", enabled) }
    }
}

/** The device's own high-performance check, as App's start stored it ("is_high_performance_device"). */
object DeviceInfo {
    suspend fun isHighPerformanceDevice(): Boolean =
        org.koin.core.context.GlobalContext.get().get<SyncRepository>().getFlag("is_high_performance_device", false)
}
