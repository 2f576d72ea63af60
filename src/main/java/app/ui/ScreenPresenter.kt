package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A screen part that expands and collapses: while [expanded] its [progress] is driven to 1,
 * otherwise to 0 (SetProgressValue).
 */
class ScreenPresenter(@JvmField val expanded: Boolean, @JvmField val progress: ExpandProgress) {
    /** The expansion progress: the values sent to [target] are where it animates to. */
    class ExpandProgress(@JvmField val target: MutableSharedFlow<Float>)
}
