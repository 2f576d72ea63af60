package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the app's heavier visual features (blur, animations) are on: set at start by
 * highPerformanceCheck from the stored choice or the device check.
 */
object PerformanceFlags {
    /** Off until the start check has run. */
    val featuresEnabled = MutableStateFlow(false)

    /**
     * The features' default once a device has passed the high-performance check: the only case
     * highPerformanceCheck asks for it, so it is on.
     */
    fun defaultFeaturesEnabled(): Boolean = true
}
