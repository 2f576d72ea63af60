// Stand-in: androidx.activity.compose.BackHandler (not served), on the activity's OnBackPressedDispatcher (app.ui.BaseActivity).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.ui.BaseActivity
import app.ui.NavigationEventDispatcher

/**
 * While this composable is in the composition and [enabled] is true, a back press calls [onBack]
 * instead of the activity's own back. The latest [onBack] and [enabled] are used; the handler is
 * taken out of the dispatcher when it leaves the composition.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val currentEnabled by rememberUpdatedState(enabled)
    val dispatcher = LocalContext.current.backActivity()?.onBackPressedDispatcher
        ?: error("No OnBackPressedDispatcher was provided via the activity in LocalContext")
    val handler = remember {
        object : NavigationEventDispatcher.Handler() {
            override fun isBackEnabled(): Boolean = currentEnabled

            override fun onBackCompleted() = currentOnBack()
        }
    }
    DisposableEffect(dispatcher, handler) {
        NavigationEventDispatcher.register(dispatcher.dispatcher, handler)
        onDispose { handler.remove() }
    }
}

private fun Context.backActivity(): BaseActivity? = when (this) {
    is BaseActivity -> this
    is ContextWrapper -> baseContext?.backActivity()
    else -> null
}
