// Adapter: the app's name for foundation's shape factories (RoundedCornerShape, CircleShape) and RectangleShape.
package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The shapes the composables clip and draw backgrounds with. Kotlin, because the Dp form of
 * RoundedCornerShape has a mangled JVM name that Java can't call.
 */
object Shapes {
    /** The fully rounded shape (foundation's CircleShape). */
    @JvmField
    val pill: RoundedCornerShape = CircleShape

    /** The same shape under the name the Kotlin callers use. */
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    /** The plain rectangle (ui-graphics' RectangleShape). */
    @JvmField
    val rectangle: Shape = RectangleShape

    /** The rectangle again, under the names of the shape a background takes by default. */
    @JvmField
    val defaultShape: Shape = RectangleShape

    /** The same rectangle as a call, the form ComposeContentLambda's comment panel clips with. */
    @JvmStatic
    fun defaultShape(): Shape = defaultShape

    @JvmField
    val BASE: Shape = RectangleShape

    /** Corners rounded by [percent] of the shorter side: `RoundedCornerShape(percent: Int)`. */
    @JvmStatic
    fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** Corners rounded by [radius] dp: `RoundedCornerShape(size: Dp)`. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** The fully rounded shape, as a call. */
    @JvmStatic
    fun pill(): RoundedCornerShape = CircleShape
}
