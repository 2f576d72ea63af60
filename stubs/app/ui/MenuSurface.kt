// Adapter: material3's Surface as the expandable sections draw their container (its colors are value classes, so Kotlin).
package app.ui

import androidx.compose.material3.Surface
import kotlin.Unit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The container of an expandable section: a material3 Surface in the section's [MenuColors]
 * (its background, and the content colour it provides to what it holds).
 */
object MenuSurface {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier, colors: MenuColors, content: @Composable () -> Unit) {
        Surface(
            modifier = Modifier3.real(modifier),
            color = Color(colors.background.toULong()),
            contentColor = Color(colors.content.toULong()),
            content = content,
        )
    }
}
