package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * The player gesture layer's settling (keyed on whether a pinch is in progress): when a pinch ends
 * on an [enabled] layer that no long press holds, the picture settles on a scale mode, cropped when
 * the fingers enlarged it past the crop zoom's midpoint and fitted otherwise; the crop is then the
 * viewer's own choice. SettingsBinder animates the zoom to the mode.
 */
class GestureStateEffect(
    private val enabled: Boolean,
    private val element: StateElement,
    private val holdState: ValueHolder,
    private val settings: SettingsHolder,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled || element.state.value == true || holdState.value == true) return
        // Only the end of a pinch settles the picture, not the layer's first composition.
        if (!settings.animatable.takePinch()) return
        val zoom = (settings.animatable.currentValue() as Number).toFloat()
        val crop = zoom > (1f + ScaleAnimatable.CROP_ZOOM) / 2f
        val mode = if (crop) ScaleMode.CROP else ScaleMode.FIT
        settings.cropEnabled = crop
        settings.cropForced = false
        if (settings.scaleMode.value != mode) {
            settings.setScaleMode(mode)
        } else {
            // The mode stays; the zoom goes back to the mode's own after the pinch.
            settings.animatable.animateTo(if (crop) ScaleAnimatable.CROP_ZOOM else 1f)
        }
    }
}
