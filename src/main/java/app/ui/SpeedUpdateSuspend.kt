/*
 * Suspends until the indicator's animatable has animated to the given value.
 */
package app.ui

suspend fun SpeedUpdateSuspend(bs: SpeedIndicator, f: Float) {
    val animatable = bs.animatable
    animatable.animateTo(f)
}
