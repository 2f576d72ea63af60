package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Binds the player's picture zoom to its scale mode (the gesture layer composes it): whenever the
 * mode changes, the zoom animates to the mode's own, fitted (1) or cropped
 * (ScaleAnimatable.CROP_ZOOM).
 */
object SettingsBinder {
    @JvmStatic
    fun bind(settings: SettingsHolder, composer: Composer, changed: Int) {
        val mode = settings.scaleMode.value
        composer.startReplaceGroup(-1290340215)
        val modeChanged = composer.changed(mode) or composer.changedInstance(settings)
        var effect = composer.rememberedValue()
        if (modeChanged || effect === ComposableCache.EMPTY) {
            effect = ZoomToModeEffect(settings, mode as ScaleMode)
            composer.updateRememberedValue(effect)
        }
        composer.end(false)
        Effects.launchedEffect(mode, composer, effect)
    }

    /** Animates the zoom to the one of [mode]. */
    private class ZoomToModeEffect(private val settings: SettingsHolder, private val mode: ScaleMode) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            settings.animatable.animateTo(if (mode == ScaleMode.CROP) ScaleAnimatable.CROP_ZOOM else 1f)
        }
    }
}
