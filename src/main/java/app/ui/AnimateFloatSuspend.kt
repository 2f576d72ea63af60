/*
 * Suspends while the animatable animates to v using holder's animation spec.
 */
package app.ui

suspend fun animateFloatSuspend(
    receiver: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    v: Float,
    holder: AnimationHolder,
) {
    receiver.animateTo(v, holder.animationSpec)
}
