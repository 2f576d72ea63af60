/*
 * Springs the value to -maxOfferOffset once it is at or past half that distance, otherwise back to
 * 0; with offset 100, -60 goes to -100 and -40 to 0.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun runFloatAnimation(animat: Animatable<Float, AnimationVector1D>, maxOfferOffset: Float) {
    val to = if (animat.value <= -maxOfferOffset / 2) -maxOfferOffset else 0f
    animat.animateTo(to, spring(dampingRatio = 0.75f, stiffness = 400f))
}
