package app.ui

suspend fun animateFloatSuspend(
    receiver: AnimatedValue,
    v: Float,
    holder: AnimationHolder,
) {
    // Animates to v with the spec the holder currently provides.
    receiver.animateTo(TargetValue(v), holder.animationSpec)
}
