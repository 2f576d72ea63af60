package app.ui

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/**
 * The player gesture layer's lifecycle follower (a DisposableEffect keyed on the owner, kind 10
 * of the shrunk build's merged lambdas): while the layer is shown, each lifecycle event of [owner]
 * is kept in [state]; the observer is removed when the layer leaves or the owner changes.
 */
class LifecycleEventEffect(
    @JvmField val kind: Int,
    private val owner: LifecycleOwner,
    private val state: ValueHolder,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
                state.setValue(event)
            }
        }
        val lifecycle = owner.lifecycle
        lifecycle.addObserver(observer)
        return (scope as DisposableEffectScope).onDispose { lifecycle.removeObserver(observer) }
    }
}
