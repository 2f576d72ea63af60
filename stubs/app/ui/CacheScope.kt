// Adapter: Compose UI's CacheDrawScope (its size and drawBehind), as the decompiled drawWithCache blocks read it.
package app.ui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/** The scope of a drawWithCache block: the cached parameters (the size, packed) and the draw step to keep. */
class CacheScope(@JvmField val scope: CacheDrawScope) {
    @JvmField
    val cacheParams = Params()

    inner class Params {
        /** The size drawn into, packed (width's float bits high, height's low). */
        fun size(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** Draws [block] (a callback over the DrawScope) behind the content. */
    fun drawBehind(block: Callback): DrawResult = scope.onDrawBehind { block.invoke(this) }
}
