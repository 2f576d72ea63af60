package app.ui

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * The analytics events screens send as they show. Firebase Analytics is not served, so an event
 * goes to the log under [TAG].
 */
object AnalyticsEvents {
    const val TAG = "Analytics"

    /**
     * A screen-view event, sent once each time the screen ([screenName], of [screenClass]) enters
     * the composition; [modifier] is the caller's and lays out nothing.
     */
    @JvmStatic
    @Composable
    fun AppSettingsShown(modifier: Modifier, screenName: String, screenClass: String) {
        LaunchedEffect(screenName, screenClass) {
            Log.i(TAG, "screen_view screen_name=$screenName screen_class=$screenClass")
        }
    }
}
