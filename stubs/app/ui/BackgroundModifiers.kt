// Adapter: foundation's Modifier.background(color, shape) with the colour packed in a long.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape = RectangleShape): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).background(Color(color.toULong()), shape))
}
