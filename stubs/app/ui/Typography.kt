// Adapter: the app's name for material3's Typography (the Material type scale), read by field.
package app.ui

import androidx.compose.ui.text.TextStyle

/**
 * The fifteen text styles of a material3 Typography, as public fields (the decompiled callers read
 * them as fields; the library's class is final and has only getters). TypographyLocals holds it.
 */
class Typography(source: androidx.compose.material3.Typography) {
    @JvmField val displayLarge: TextStyle = source.displayLarge
    @JvmField val displayMedium: TextStyle = source.displayMedium
    @JvmField val displaySmall: TextStyle = source.displaySmall
    @JvmField val headlineLarge: TextStyle = source.headlineLarge
    @JvmField val headlineMedium: TextStyle = source.headlineMedium
    @JvmField val headlineSmall: TextStyle = source.headlineSmall
    @JvmField val titleLarge: TextStyle = source.titleLarge
    @JvmField val titleMedium: TextStyle = source.titleMedium
    @JvmField val titleSmall: TextStyle = source.titleSmall
    @JvmField val bodyLarge: TextStyle = source.bodyLarge
    @JvmField val bodyMedium: TextStyle = source.bodyMedium
    @JvmField val bodySmall: TextStyle = source.bodySmall
    @JvmField val labelLarge: TextStyle = source.labelLarge
    @JvmField val labelMedium: TextStyle = source.labelMedium
    @JvmField val labelSmall: TextStyle = source.labelSmall

    // The callers' role names for styles of the scale (the decompiler named each read by its use):
    // body text, titles, labels, captions and headers, and a small/medium/large size step.
    @JvmField val body: TextStyle = bodyMedium
    @JvmField val bodyStyle: TextStyle = bodyMedium
    @JvmField val title: TextStyle = titleMedium
    @JvmField val titleStyle: TextStyle = titleMedium
    @JvmField val subtitle: TextStyle = titleSmall
    @JvmField val headerStyle: TextStyle = headlineSmall
    @JvmField val label: TextStyle = labelMedium
    @JvmField val caption: TextStyle = bodySmall
    @JvmField val small: TextStyle = bodySmall
    @JvmField val medium: TextStyle = bodyMedium
    @JvmField val large: TextStyle = bodyLarge

    // The seek buttons' "-15"/"+15" labels read these: the phone's and the TV's label style.
    @JvmField val second: TextStyle = labelMedium
    @JvmField val tvSecond: TextStyle = labelMedium

    /** A card's second line (its year and country). */
    @JvmField val subtitleStyle: TextStyle = bodySmall

    /** A card's rating figure. */
    @JvmField val ratingStyle: TextStyle = labelLarge
}
