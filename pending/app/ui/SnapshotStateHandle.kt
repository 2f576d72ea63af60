/*
 * Links one composition scope to its host: invalidations go to the host until dispose clears it,
 * and flags carry a skipped bit.
 */
package app.ui

import app.ui.CompositionAnchor
import app.ui.CompositionOwner
import app.ui.DependencyMap
import app.ui.DerivedValue
import app.ui.InstanceTokenMap
import app.ui.InvalidationOutcome
import app.ui.StructuralPolicy

class SnapshotStateHandle(var host: CompositionOwner?) {
    var flags = 0
    var scope: CompositionAnchor? = null
    var callback: Function2<*, *, *>? = null
    var index = 0
    var observer: InstanceTokenMap? = null
    var snapshot: DependencyMap? = null

    companion object {
        /**
         * True when the value's policy, or StructuralPolicy if it has none, finds the current
         * value not equivalent to the one recorded in gr.
         */
        fun isStateChanged(dt: DerivedValue, gr: DependencyMap): Boolean =
            !(dt.policy ?: StructuralPolicy).equivalent(
                dt.currentRecord().currentValue,
                gr.get(dt)
            )
    }

    fun isActive(): Boolean = host != null && scope?.isValid() ?: false

    fun onInvalidated(o: Any?): InvalidationOutcome =
        host?.let { it.invalidate(this, o) } ?: InvalidationOutcome.IGNORED

    /**
     * A second call finds host null, so the host is notified only once.
     */
    fun dispose() {
        host?.apply {
            scopeReleased = true
            releaseTracker.onReleased()
        }
        host = null
        observer = null
        snapshot = null
        callback = null
    }

    fun setSkipped(skipped: Boolean) {
        // Sets or clears bit 32 and leaves the other bits unchanged.
        flags = if (skipped) (flags or 32) else (flags and 32.inv())
    }
}
