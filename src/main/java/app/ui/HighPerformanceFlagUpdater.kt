/*
 * Reads the stored high-performance flag, with the device check as getFlag's default, and pushes
 * it as new settings state.
 */
package app.ui

class HighPerformanceFlagUpdater(private val viewModel: PerformanceSettingsViewModel) {

    suspend fun execute() {
        viewModel.updateState(
            PerformanceSettingsState(
                isHighPerformanceEnable = viewModel.storage.getFlag(
                    "is_high_performance_features_enable",
                    DeviceInfo.isHighPerformanceDevice()
                )
            )
        )
    }
}
