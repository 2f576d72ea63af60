package app.ui

class ScrollByContinuation(
    private val animatable: androidx.compose.animation.core.Animatable<Float, *>,
    private val delta: Float,
    private val bound: Float,
) {

    /** The same step made as a coroutine body; the completion is not kept (launch gives its own). */
    constructor(
        animatable: androidx.compose.animation.core.Animatable<Float, *>,
        delta: Float,
        bound: Float,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(animatable, delta, bound)

    /**
     * Keeps the offset between -bound and 0, so with bound 300, current -250 and delta -100 the
     * result is -300.
     */
    suspend operator fun invoke() {
        animatable.snapTo(
                ImageSourceKt.coerceIn(
                        animatable.value + delta,
                        -bound,
                        0.0f
                )
        )
    }
}
