// Adapter: the app's names for the composition local of the Material type scale (material3's LocalTypography).
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The local the composables read their text styles from. The app never provides a theme of its
 * own, so, like material3's LocalTypography, it holds the library's default type scale; it holds
 * it as the app's [Typography] because the callers cast the value to that and read its fields.
 * The callers name it by many names (the phone and the TV libraries each had one, with the same
 * default scale); all are this one local.
 */
object TypographyLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Typography> =
        staticCompositionLocalOf { Typography(androidx.compose.material3.Typography()) }

    @JvmField val LOCAL_TYPOGRAPHY = LOCAL
    @JvmField val LOCAL_TEXT_STYLES = LOCAL
    @JvmField val LOCAL_COMPACT_TYPOGRAPHY = LOCAL
    @JvmField val SECONDARY_TYPOGRAPHY = LOCAL
    @JvmField val TYPOGRAPHY = LOCAL
    @JvmField val STYLES = LOCAL
    @JvmField val LocalTypography = LOCAL
    @JvmField val current = LOCAL
    @JvmField val typography = LOCAL
    @JvmField val typographyAlt = LOCAL
    @JvmField val localTypography = LOCAL
    @JvmField val localSecondaryTypography = LOCAL
    @JvmField val localAltTypography = LOCAL
    @JvmField val localTypeScale = LOCAL
    @JvmField val localTextStyles = LOCAL
    @JvmField val ratingTypography = LOCAL
    @JvmField val tvCurrent = LOCAL
}
