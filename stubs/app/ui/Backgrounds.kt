// Adapter: the app's name for androidx.compose.foundation.BackgroundKt (background takes a Color, a value class Java can't pass).
package app.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.Unit

/** Modifier.background(color, shape), the colour as its packed long. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier2 = Modifier3.of(Modifier3.real(modifier).background(Color(color.toULong()), shape))
}
