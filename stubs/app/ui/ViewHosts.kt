// Stand-in: compose-ui's AndroidView with reset and release callbacks (android only; see AndroidViews).

package app.ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

object ViewHosts {
    /**
     * An embedded Android view that can be reused: the factory builds it once, [onUpdate] runs after
     * each composition, [onReset] when it is reused for other content (never here, as nothing reuses
     * it) and [onRelease] when it leaves the composition. Skia draws the composition, so the view
     * itself is not drawn; its space is laid out from [modifier].
     */
    @JvmStatic
    @Composable
    fun host(factory: Callback, modifier: Modifier, onReset: Callback?, onUpdate: Callback? = null, onRelease: Callback?) {
        val context: Context = LocalContext.current
        val view = remember(factory) { factory.invoke(context) as View }
        SideEffect { onUpdate?.invoke(view) }
        DisposableEffect(view) {
            onDispose { onRelease?.invoke(view) }
        }
        Box(Modifier3.real(modifier))
    }
}
