/*
 * Chooses an animation from the current zoom scale. Below 1 it springs the scale to 1 with no
 * delay. Any other scale, including exactly 1, runs a plain zoom-state block instead.
 */
package app.ui

import androidx.compose.animation.core.spring

/** Animates the scale back to 1 when it is below 1. */
private class ZoomAnimationJob(
    private val viewModel: ZoomViewModel
) {
    suspend operator fun invoke() {
        if (viewModel.zoomState.scale() < 1.0f) {
            val pile = viewModel.zoomState
            val spring = spring<Float>()
            MovieComposables.runAnimation(ScaleAnimationBlock(1.0f, pile, 0L, spring, null))
        } else {
            val pile = viewModel.zoomState
            MovieComposables.runAnimation(ZoomStateBlock(pile, null))
        }
    }
}
