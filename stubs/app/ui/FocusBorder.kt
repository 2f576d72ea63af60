// Stand-in: the app's name for TV material's Border (androidx.tv.material3.Border), not served.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The outline a TV button or surface draws in one of its states: a stroke, how far inside the
 * edge it sits (dp), and its shape; a null shape means the component's own shape. Kotlin because
 * BorderStroke's constructor takes a Dp.
 */
class FocusBorder(@JvmField val border: BorderStroke, @JvmField val inset: Float, @JvmField val shape: Shape?) {

    /**
     * `Border(border, inset, shape)` with the defaults mask of the decompiled callers: the inset
     * is always its default 0 dp, and bit 2 leaves the shape to the component.
     */
    constructor(border: BorderStroke, shape: Shape?, defaults: Int) :
        this(border, 0f, if (defaults and 4 != 0) null else shape)

    companion object {
        /** No outline: TV material's `Border.None`. */
        @JvmField
        val NONE = FocusBorder(BorderStroke(0.dp, Color.Transparent), 0f, RectangleShape)
    }
}
