/*
 * Decides whether high-performance features are on and publishes the result to
 * PerformanceFlags.featuresEnabled. While the stored device flag is false, it measures the device,
 * stores the result, and uses it as the default for the features flag. Once that flag is true, it
 * only reads the stored features flag.
 */
package app.ui

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import ua.quavimex.App
import kotlin.math.ceil

suspend fun CoroutineScope.highPerformanceCheck(app: App) {
    val settingsHolder = (app.koinLazyHolder as kotlin.Lazy<*>).value as SyncRepository

    val isHighPerformance = when {
        !settingsHolder.getFlag("is_high_performance_device", false) -> {
            val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)

            // Total memory is divided by 2^30 and rounded up, so 5.5 GiB counts as 6 and passes
            // the 6 GB check.
            val totalRamGb = ceil(memoryInfo.totalMem / 1073741824.0).toInt()
            // Every condition must hold: the device is not low-RAM, runs Android 12 or later, has
            // at least six cores, a per-app memory class of at least 192 MB and at least 6 GB of
            // RAM.
            val isHighPerf = !activityManager.isLowRamDevice &&
                          (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                           Runtime.getRuntime().availableProcessors() >= 6 &&
                           activityManager.memoryClass >= 192 &&
                           totalRamGb >= 6)

            val updatedSettingsHolder = (app.koinLazyHolder as kotlin.Lazy<*>).value as SyncRepository
            // A false result is stored as well, so this branch runs again on each call until the
            // device measures as high-performance.
            updatedSettingsHolder.putFlag("is_high_performance_device", isHighPerf)

            isHighPerf
        }
        else -> {
            val currentSettingsHolder = (app.koinLazyHolder as kotlin.Lazy<*>).value as SyncRepository
            val featuresEnabled = currentSettingsHolder.getFlag(
                "is_high_performance_features_enable",
                PerformanceFlags.defaultFeaturesEnabled()
            )
            PerformanceFlags.featuresEnabled.value = featuresEnabled
            return
        }
    }

    val finalSettingsHolder = (app.koinLazyHolder as kotlin.Lazy<*>).value as SyncRepository
    // An already stored features flag wins over the measurement, which is only the default;
    // writing the value back persists that default.
    val storedFeaturesEnabled = finalSettingsHolder.getFlag("is_high_performance_features_enable", isHighPerformance)
    finalSettingsHolder.putFlag("is_high_performance_features_enable", storedFeaturesEnabled)
    PerformanceFlags.featuresEnabled.value = storedFeaturesEnabled
}
