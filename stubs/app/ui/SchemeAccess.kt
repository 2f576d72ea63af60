// Adapter: the app's name SchemeAccess for material3's LocalColorScheme and ColorScheme.fromToken, as the button defaults read them.
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import java.util.Collections
import java.util.WeakHashMap

/**
 * The colour scheme as the button defaults see it ([SchemeColors], with the slot the default
 * button colours are cached in) and the colour of each button role in it. Nothing provides
 * [LOCAL_SCHEME]: it follows material3's LocalColorScheme (MaterialColorLocals), and each scheme keeps one
 * SchemeColors, so the cache lives as long as the scheme does (as material3 caches on the scheme).
 */
object SchemeAccess {
    private val wrappers: MutableMap<ColorScheme, SchemeColors> = Collections.synchronizedMap(WeakHashMap())

    @JvmField
    val LOCAL_SCHEME: ProvidableCompositionLocal<SchemeColors> = compositionLocalWithComputedDefaultOf {
        val scheme = MaterialColorLocals.localColors.currentValue
        wrappers.getOrPut(scheme) { SchemeColors(scheme) }
    }

    /** The role's colour as a packed Color: primary, on-primary, and on-surface for both disabled roles. */
    @JvmStatic
    fun resolve(scheme: SchemeColors, role: ColorRole): Long = when (role) {
        ColorRole.CONTAINER -> scheme.colors.primary
        ColorRole.CONTENT -> scheme.colors.onPrimary
        ColorRole.DISABLED_CONTAINER, ColorRole.DISABLED_CONTENT -> scheme.colors.onSurface
    }.value.toLong()
}
