// Adapter: shrunk (R8) names of Compose classes that Strings2 uses: hR0 MutableInteractionSource, Ox0 the weight modifier, qx1 SolidColor over a packed color.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A MutableInteractionSource under its shrunk name, as a class: the Java callers make it with `new hR0()`,
 * the Kotlin ones cast the remembered source (l91.v makes one) to it.
 */
class hR0 : MutableInteractionSource by MutableInteractionSource()

/** `Modifier.weight(weight, fill)` in a row or column. */
typealias Ox0 = LayoutWeight

/** A brush of one packed color. */
fun qx1(color: Long): SolidColor = SolidColor(Color(color.toULong()))
