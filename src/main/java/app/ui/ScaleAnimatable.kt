package app.ui

import androidx.compose.animation.core.Animatable

/**
 * The player's picture zoom over the fitted size (SettingsHolder.animatable): 1 while the video is
 * fitted, more while a pinch enlarges it or the picture is cropped to fill the screen. The gesture
 * layer scales the surface by its current value.
 */
class ScaleAnimatable(initial: Float) {
    private val animatable = Animatable(initial)

    /** Whether fingers moved the zoom since the last settling. */
    @Volatile
    private var pinched = false

    /** The zoom now (a Float), as the layer reads it. */
    fun currentValue(): Any = animatable.value

    /** Moves the zoom to [target] at once (while fingers pinch). */
    suspend fun snapTo(target: Float) {
        animatable.snapTo(target)
    }

    /** Notes that a pinch moves the zoom, so the picture settles on a mode when it ends. */
    fun markPinched() {
        pinched = true
    }

    /** Whether a pinch moved the zoom since the last call; the note is cleared. */
    fun takePinch(): Boolean {
        val moved = pinched
        pinched = false
        return moved
    }

    /** Animates the zoom to [target] (when the scale mode changes). */
    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }

    companion object {
        /** The zoom of a cropped picture: a 16:9 video filling a wider screen (about 20:9). */
        const val CROP_ZOOM = 1.25f

        /** The largest zoom a pinch reaches. */
        const val MAX_ZOOM = 3f
    }
}
