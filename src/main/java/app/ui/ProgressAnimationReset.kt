package app.ui

/**
 * Suspends until the progress animation reaches zero.
 */
suspend fun progressAnimationReset(animator: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) {
    animator.animateTo(0f)
}
