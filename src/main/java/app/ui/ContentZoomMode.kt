package app.ui

import androidx.compose.runtime.MutableState

/** The picture's scale mode (FIT or CROP) under the name the fit toggle uses: the player's [ScaleMode]. */
typealias ContentZoomMode = ScaleMode

/**
 * The player's picture settings as the fit toggle (fitModeToggle) names them: whether the crop
 * was set automatically by a matching aspect ratio, whether the aspect ratios match, the scale
 * mode, and the zoom animation.
 */
var SettingsHolder.autoFit: Boolean
    get() = cropForced
    set(value) {
        cropForced = value
    }

@Suppress("UNCHECKED_CAST")
val SettingsHolder.isZoomed: MutableState<Boolean>
    get() = aspectMatched as MutableState<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsHolder.zoomMode: MutableState<ContentZoomMode>
    get() = scaleMode as MutableState<ContentZoomMode>

fun SettingsHolder.setZoomMode(mode: ContentZoomMode) = setScaleMode(mode)

/** Moves the picture's zoom to [target]: animated, or at once when [animate] is false. */
suspend fun SettingsHolder.animateScale(target: Float, animate: Boolean) {
    if (animate) animatable.animateTo(target) else animatable.snapTo(target)
}
