package app.ui

import androidx.compose.runtime.MutableState
import kotlin.Unit

/**
 * The pager content's view-state update (kind 0; the view binder calls it on each layout of the
 * host view): the state (held with referential equality) takes a new token, so what reads it
 * recomposes.
 */
class ViewStateUpdater(private val viewState: MutableState<Any?>, @JvmField val kind: Int) : Action0 {
    override fun invoke(): Any? {
        viewState.value = Any()
        return Unit
    }
}
