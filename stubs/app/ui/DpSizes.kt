// Adapter: the app's name for the helpers of androidx.compose.ui.unit.DpSize.
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Static helpers over a width and height in dp packed in a long, as the decompiled callers hold
 * them. A Dp or DpSize in a signature is a plain float or long on the JVM; each @JvmName keeps the
 * name plain where javac can't call the real `getWidth-D9Ej5fM` and the like.
 */
object DpSizes {
    /** `DpSize(width.dp, height.dp)`. */
    @JvmStatic
    @JvmName("pack")
    fun pack(width: Int, height: Int): DpSize = DpSize(width.dp, height.dp)

    /** `DpSize(width, height)` from two dp values. */
    @JvmStatic
    @JvmName("packDpSize")
    fun packDpSize(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))

    @JvmStatic
    @JvmName("width")
    fun width(size: DpSize): Dp = size.width

    @JvmStatic
    @JvmName("height")
    fun height(size: DpSize): Dp = size.height
}
