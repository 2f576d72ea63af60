// Adapter: the shrunk build's name for material3's Typography, its styles read as R8's one-letter fields.
package app.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of a material3 Typography as the shrunk callers read them: R8 named the fields
 * a, b, c ... in the order the class declares them (displayLarge, displayMedium, displaySmall,
 * headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
 * bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall). Only the fields the callers read.
 */
class CR1(source: Typography) {
    @JvmField val a: TextStyle = source.displayLarge
    @JvmField val d: TextStyle = source.headlineLarge
    @JvmField val e: TextStyle = source.headlineMedium
    @JvmField val f: TextStyle = source.headlineSmall
    @JvmField val g: TextStyle = source.titleLarge
    @JvmField val h: TextStyle = source.titleMedium
    @JvmField val j: TextStyle = source.bodyLarge
    @JvmField val k: TextStyle = source.bodyMedium
    @JvmField val l: TextStyle = source.bodySmall
}
