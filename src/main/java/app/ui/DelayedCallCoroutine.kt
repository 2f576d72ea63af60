/*
 * Suspends while target scrolls to page mode with offset 0f, then returns Unit.
 */
package app.ui

import kotlin.Unit
class DelayedCallCoroutine(
    val target: hR,
    val mode: Int,
) {
    public suspend operator fun invoke(): Any {
        target.scrollToPage(mode, 0f)
        return Unit
    }
  }
