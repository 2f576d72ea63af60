// Adapter: Java-callable reads of material3's type-scale token values (its TypeScaleTokens is internal), for jR1.
package app.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * material3 keeps its token object internal, so the values are read back from its default
 * [Typography], which is built from those same tokens. TextUnit is a value class, so Java can't
 * call its getters on TextStyle; these plain-named statics give the units as longs to Java.
 */
object TypeScaleValues {

    /** material3's default type scale. */
    @JvmField
    val typography: Typography = Typography()

    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(style: TextStyle): TextUnit = style.fontSize

    @JvmStatic
    @JvmName("lineHeight")
    fun lineHeight(style: TextStyle): TextUnit = style.lineHeight

    @JvmStatic
    @JvmName("letterSpacing")
    fun letterSpacing(style: TextStyle): TextUnit = style.letterSpacing
}
