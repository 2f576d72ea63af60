// Adapter: the android.graphics.Typeface style of a Compose font style and weight (Compose UI keeps its helper internal).
package app.ui

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

object TypefaceStyles {
    /** BOLD for weights from 600 up, ITALIC for the italic style (1), both, or NORMAL. */
    @JvmStatic
    fun styleFor(fontStyle: Int, fontWeight: FontWeight): Int {
        val bold = fontWeight.weight >= 600
        val italic = fontStyle == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
