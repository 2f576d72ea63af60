// Adapter: the app's name for material3's Icon(imageVector, ...) composable, whose JVM name is mangled.
package app.ui

import kotlin.Unit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The body is a composable lambda, invoked with the caller's composer.
private val iconBody: @Composable (ImageVector, String?, Modifier, Long) -> Unit = { image, description, modifier, tint ->
    Icon(image, description, modifier, Color(tint.toULong()))
}

/** An icon drawn from a vector image, tinted with a packed color; a null modifier is the empty Modifier. */
class VectorIcons private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
            (iconBody as (ImageVector, String?, Modifier, Long, Composer, Int) -> Unit)(
                image, contentDescription, modifier ?: Modifier, tint, composer, 0)
        }
    }
}
