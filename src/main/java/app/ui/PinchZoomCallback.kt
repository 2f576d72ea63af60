package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The pinch of the player's gesture layer (its transformable state's callback, which gets the zoom
 * change, the pan and the rotation of each move): while the layer is [enabled] and no long press
 * holds the picture, the zoom follows the fingers, between fitted (1) and ScaleAnimatable.MAX_ZOOM.
 */
class PinchZoomCallback(
    private val enabled: Boolean,
    private val holdState: ValueHolder,
    private val scope: CoroutineScope?,
    private val settings: SettingsHolder,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(zoomChange: Any?, pan: Any?, rotation: Any?): Any? {
        if (!enabled || holdState.value == true || scope == null) return Unit
        val zoom = (settings.animatable.currentValue() as Number).toFloat() * (zoomChange as Number).toFloat()
        settings.animatable.markPinched()
        scope.launch { settings.animatable.snapTo(zoom.coerceIn(1f, ScaleAnimatable.MAX_ZOOM)) }
        return Unit
    }
}
