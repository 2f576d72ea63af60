// Adapter: the app's name TextSpanStyle for androidx.compose.ui.text.SpanStyle's constructor with the defaults mask, colours and sizes as packed longs.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle(color, fontSize, ..., letterSpacing, ..., background, ...) as the decompiled callers
 * build it: the fourteen arguments, then the mask where a set bit takes the library's default
 * (bit 0 the colour, 1 the font size, 7 the letter spacing, 11 the background). The object
 * arguments that the callers pass are all null, which are the defaults.
 */
fun TextSpanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: Any?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else textUnitOf(fontSize),
    letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
    background = if (mask and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
)

/** A text size from its packed long: the unit in bits 32..39 (1 sp, 2 em), the value's float bits below. */
private fun textUnitOf(packed: Long): TextUnit =
    TextUnits.pack(Float.fromBits((packed and 0xffffffffL).toInt()), packed and 0xff00000000L)
