// Adapter: the shrunk build's name kz for androidx.compose.ui.graphics.Color, boxed, with its copy(alpha).
package app.ui

import androidx.compose.ui.graphics.Color

/**
 * A Compose Color as the shrunk callers hold it: boxed, its packed value read as [a]; [b] is
 * Color.copy(alpha) on a packed color. The values come from [Ev1]'s animated colors.
 */
class kz(@JvmField val a: Long) {
    companion object {
        /** Color.Transparent, packed. */
        @JvmField
        val i: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
