/*
 * Holds a fixed glow color and zero draw padding, with value equality over both fields, so any two
 * instances compare equal.
 */
package app.ui

class OverscrollConfiguration {
    val glowColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(4284900966L)
    val drawPadding: Dimension = ModifierKt.dimension(0.0f, 0.0f, 3)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        return glowColor == other.glowColor && drawPadding == other.drawPadding
    }

    /**
     * The hash is drawPadding plus 31 times glowColor, using the same fields as equals.
     */
    override fun hashCode(): Int {
        return drawPadding.hashCode() + glowColor.hashCode() * 31
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
