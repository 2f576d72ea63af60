package app.ui

/**
 * The shrunk owner of the suspend step c that ResumableContinuation3 re-enters: it hands [value]
 * to [block] (when one is given) under [key] and completes with what the block returns.
 */
class yw1 {
    suspend fun c(key: Any?, value: Float, block: Nc0?): Any? =
        block?.b(value) ?: kotlin.Unit
}
