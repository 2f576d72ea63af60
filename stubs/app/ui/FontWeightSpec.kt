// Adapter: the app's name for the font weights of androidx.compose.ui.text.font.FontWeight.
package app.ui

import androidx.compose.ui.text.font.FontWeight

object FontWeightSpec {
    /** FontWeight.Normal (400). */
    @JvmField
    val normal: FontWeight = FontWeight.Normal
}
