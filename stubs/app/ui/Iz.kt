// Adapter: the shrunk build's name for material3's ColorScheme, its colors read as R8's one-letter fields.
package app.ui

import androidx.compose.material3.ColorScheme

/**
 * The colors of a material3 ColorScheme as the shrunk callers read them: R8 named the scheme's
 * fields a, b, c ... in the order the class declares them (primary, onPrimary, primaryContainer,
 * onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
 * onSecondaryContainer, tertiary, ...), and the callers read them as packed color longs. Only the
 * fields the callers read are here. Kotlin because Color is a value class.
 */
class Iz(source: ColorScheme) {
    @JvmField val a: Long = source.primary.value.toLong()
    @JvmField val c: Long = source.primaryContainer.value.toLong()
    @JvmField val d: Long = source.onPrimaryContainer.value.toLong()
    @JvmField val f: Long = source.secondary.value.toLong()
    @JvmField val g: Long = source.onSecondary.value.toLong()
    @JvmField val h: Long = source.secondaryContainer.value.toLong()
    @JvmField val i: Long = source.onSecondaryContainer.value.toLong()
    @JvmField val j: Long = source.tertiary.value.toLong()
    @JvmField val o: Long = source.onBackground.value.toLong()
    @JvmField val p: Long = source.surface.value.toLong()
    @JvmField val q: Long = source.onSurface.value.toLong()
    @JvmField val r: Long = source.surfaceVariant.value.toLong()
    @JvmField val s: Long = source.onSurfaceVariant.value.toLong()
    @JvmField val v: Long = source.inverseOnSurface.value.toLong()
}
