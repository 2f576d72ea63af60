// Stand-in: compose-ui's AndroidView (android only; the JVM build has no view system under Compose to draw an embedded view).

package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object AndroidViews {
    /**
     * An embedded Android view: the factory builds it once for the composition's context and
     * [update] runs on it after each composition; the space it takes is laid out from [modifier].
     * Skia draws the composition here, so the view itself is not drawn.
     */
    @JvmStatic
    @Composable
    fun androidView(factory: Callback, modifier: Modifier, update: Callback) {
        val context: Context = LocalContext.current
        val host = LocalView.current
        val view = remember(factory) { factory.invoke(context) as View }
        // The view lives in the window's hierarchy beside the composition (without a size of its own,
        // so it takes no touches), as compose-ui hosts an embedded view: the host reaches it there.
        DisposableEffect(view) {
            val parent = host.parent as? ViewGroup
            parent?.addView(view, ViewGroup.LayoutParams(0, 0))
            onDispose { parent?.removeView(view) }
        }
        SideEffect { update.invoke(view) }
        Box(Modifier3.real(modifier))
    }
}
