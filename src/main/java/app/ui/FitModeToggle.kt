/*
 * Switches content between fit and crop after turning auto-fit off. Animated toggles rescale to
 * 1.25, or crop when not zoomed and in fit mode. Unanimated toggles crop when zoomed and fit
 * otherwise.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fitModeToggle(state: SettingsHolder, shouldAnimate: Boolean) {
    state.autoFit = false
    val zoomMode = if (state.isZoomed.value) {
        if (shouldAnimate) {
            state.animateScale(1.25f, true)
            null
        } else {
            ContentZoomMode.CROP
        }
    } else {
        if (shouldAnimate && state.zoomMode.value == ContentZoomMode.FIT) {
            ContentZoomMode.CROP
        } else if (shouldAnimate) {
            state.animateScale(1.25f, true)
            null
        } else {
            ContentZoomMode.FIT
        }
    }
    // A null mode means the scale was animated instead, so no mode is set.
    zoomMode?.let {
        state.setZoomMode(it)
    }
}
