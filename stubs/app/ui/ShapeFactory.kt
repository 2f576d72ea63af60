// Adapter: the app's name for androidx.compose.foundation.shape's RoundedCornerShape(...) and CircleShape.
package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded shapes with corner radii in dp (a Dp is its float value in Java). */
object ShapeFactory {
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in the decompiled default-argument
     * form: bit 4 of [defaults] leaves bottomEnd at 0.dp, bit 8 leaves bottomStart (not passed) at 0.dp.
     */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (defaults and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (defaults and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = 0.dp,
        )
}
