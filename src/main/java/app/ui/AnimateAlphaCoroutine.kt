package app.ui

/**
 * Brings the cell's alpha state to fully opaque (1f).
 */
suspend fun animateAlphaCoroutine(
    cellState: CellState,
) {
    // Suspends until the animation ends or the calling coroutine is cancelled.
    val alphaAnimatable = cellState.alpha
    alphaAnimatable.animateTo(1f)
}
