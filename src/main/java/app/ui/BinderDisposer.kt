package app.ui

import androidx.compose.runtime.DisposableEffectScope

/**
 * The view binding's effect (a DisposableEffect keyed on the binder, kind 3 of the shrunk build's
 * merged lambdas): the binder follows its view while the composable is shown and stops when it
 * leaves or the binder is replaced.
 */
class BinderDisposer(private val binder: ViewBinder, @JvmField val kind: Int) : Action1 {
    override fun invoke(scope: Any?): Any? {
        binder.bind()
        return (scope as DisposableEffectScope).onDispose { binder.unbind() }
    }
}
