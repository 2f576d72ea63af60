// Adapter: material3's IconButtonDefaults.iconButtonColors(containerColor, contentColor) under the name the player's action button calls.
package app.ui

import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Icon button colours with the given container and content colours (packed ARGB longs). */
object ButtonColorsFactory {
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, contentColor: Long): ActionColors =
        ActionColors(IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())))
}
