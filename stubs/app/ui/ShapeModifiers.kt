// Adapter: Compose UI's Modifier.clip(shape) under the app's name.
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ShapeModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier2 = Modifier3.of(Modifier3.real(modifier).clip(shape))
}
