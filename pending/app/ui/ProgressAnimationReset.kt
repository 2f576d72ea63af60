package app.ui

/**
 * Suspends until the progress animation reaches zero.
 */
suspend fun progressAnimationReset(animator: ProgressAnimator) {
    animator.animateTo(0f)
}
