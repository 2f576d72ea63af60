package app.ui

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a DisposableEffect undoes when it leaves the composition; the kind says what: 14 stops the
 * view binder ([target], a [ViewBinder] bound to the view [extra]) from following the view's
 * layouts.
 */
class DisposeAction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            14 -> (extra as View).viewTreeObserver.removeOnGlobalLayoutListener(target as ViewBinder)
        }
    }
}
