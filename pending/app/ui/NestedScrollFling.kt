/*
 * Passes the scroll and fling amounts left over after children to a ScrollDispatcher while
 * enabled; when disabled, or while the axis converter is busy, scroll reports zero.
 */
package app.ui

class NestedScrollFling(
    val scrollState: ScrollDispatcher,
    var enabled: Boolean
) : ScrollConnection {

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val scrollState = this.scrollState
            if (!scrollState.axisConverter.isBusy()) {
                // The available offset is converted to the axis, wrapped in applyDirection on both
                // sides of the dispatch, and then converted back to an offset.
                return scrollState.toOffset(
                    scrollState.applyDirection(
                        scrollState.axisConverter.dispatch(scrollState.applyDirection(scrollState.toAxis(available)))
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        if (!enabled) {
            return FlingVelocity(0L)
        }
        // If fling leaves 300 of an available 1000, the method returns 700; while animating it
        // returns all of the available velocity.
        val velocityLeft = if (scrollState.isAnimating) FlingVelocity(0L) else scrollState.fling(available)
        return available - velocityLeft
    }
}
