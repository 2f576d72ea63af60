package app.ui

/**
 * Suspends until the progress animation reaches zero.
 */
suspend fun progressAnimationReset(animator: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) {
    animator.animateTo(0f)
}

/**
 * The suspend block launched to reset the progress animation: it runs progressAnimationReset on
 * the given animatable. The second constructor argument is the unused completion of the
 * decompiled lambda's constructor.
 */
class ProgressAnimationReset(
    private val animator: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        progressAnimationReset(animator)
    }
}
