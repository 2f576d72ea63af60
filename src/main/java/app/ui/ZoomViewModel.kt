package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The zoomable picture's model: [zoomState] is its scale. */
class ZoomViewModel(@JvmField val zoomState: ZoomState = ZoomState())

/**
 * The scale of a zoomable picture: 1 is the fitted size; a pinch takes it between [minScale] and
 * [maxScale], and it settles back inside 1..maxScale when the fingers let go.
 */
class ZoomState(
    @JvmField val minScale: Float = 0.5f,
    @JvmField val maxScale: Float = ScaleAnimatable.MAX_ZOOM,
) {
    private val animatable = Animatable(1f)

    /** The scale now. */
    fun scale(): Float = animatable.value

    /** Sets the scale at once (while fingers pinch), kept between the bounds. */
    suspend fun snapTo(scale: Float) {
        animatable.snapTo(scale.coerceIn(minScale, maxScale))
    }

    /** Animates the scale to [target] with [spec]. */
    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }

    /** Animates the scale back inside 1..maxScale if a pinch left it outside. */
    suspend fun settle() {
        val target = animatable.value.coerceIn(1f, maxScale)
        if (target != animatable.value) animatable.animateTo(target)
    }
}

/** Animates [state]'s scale to [target] with [spec], after [delayMillis]. */
class ScaleAnimationBlock(
    private val target: Float,
    private val state: ZoomState,
    private val delayMillis: Long,
    private val spec: AnimationSpec<Float>,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayMillis > 0) delay(delayMillis)
        state.animateTo(target, spec)
    }
}

/** Settles [state]'s scale inside its bounds (the state's own animation). */
class ZoomStateBlock(private val state: ZoomState, completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.settle()
    }
}
