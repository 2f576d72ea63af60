// Stand-in: compose-ui's AndroidView (android only; the JVM build has no view system under Compose to draw an embedded view).

package app.ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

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
        val view = remember(factory) { factory.invoke(context) as View }
        SideEffect { update.invoke(view) }
        Box(Modifier3.real(modifier))
    }
}
