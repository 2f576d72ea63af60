// Stand-in: androidx.activity.compose.LocalOnBackPressedDispatcherOwner (not served): the activity of LocalContext (app.ui.BaseActivity), which owns the back dispatcher.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.ui.BaseActivity

/**
 * The owner of the back dispatcher for the composition: the activity that hosts it, found through
 * LocalContext as androidx.activity's local falls back to; null outside an activity.
 */
object LocalOnBackPressedDispatcherOwner {
    val current: BaseActivity?
        @Composable get() = LocalContext.current.hostActivity()
}

private fun Context.hostActivity(): BaseActivity? = when (this) {
    is BaseActivity -> this
    is ContextWrapper -> baseContext?.hostActivity()
    else -> null
}
