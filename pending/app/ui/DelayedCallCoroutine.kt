package app.ui

import kotlin.Unit
class DelayedCallCoroutine(
    val target: hR,
    val mode: Int,
) {
    /**
     * Always returns Unit after the call, so callers cannot tell how the call went from the
     * result.
     */
    public suspend operator fun invoke(): Any {
        z11.g(target, mode)
        return Unit
    }
  }
