// Adapter: the app's name for material3's Shapes (the Material shape scale), read by field.
package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape

/**
 * The five corner shapes of a material3 Shapes, as public fields (the decompiled callers read them
 * as fields; the library's class is final and has only getters). ShapeLocals holds it.
 */
class ShapeSet(source: androidx.compose.material3.Shapes) {
    @JvmField val extraSmall: CornerBasedShape = source.extraSmall
    @JvmField val small: CornerBasedShape = source.small
    @JvmField val medium: CornerBasedShape = source.medium
    @JvmField val large: CornerBasedShape = source.large
    @JvmField val extraLarge: CornerBasedShape = source.extraLarge

    /** The shape of material3's buttons (its full-corner token, a circle-ended pill). */
    @JvmField val buttonShape: CornerBasedShape = CircleShape
}
