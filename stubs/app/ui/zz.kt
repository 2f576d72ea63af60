// Adapter: the shrunk build's name zz for material3's ColorSchemeKt (LocalColorScheme and fromToken).
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * [a] is the colour-scheme local read as a [wz]: its value follows the current material3 scheme
 * (through [pz]), so nothing has to provide it. [b] is fromToken for the token ordinals the callers
 * pass (ColorSchemeKeyTokens, alphabetical): 14 OnSurface, 15 OnSurfaceVariant, 20 Primary.
 */
object zz {
    @JvmField
    val a: ProvidableCompositionLocal<wz> = compositionLocalWithComputedDefaultOf { wz(pz.c.currentValue) }

    @JvmStatic
    fun b(scheme: wz, token: Int): Long = when (token) {
        14 -> scheme.colors.q
        15 -> scheme.colors.s
        20 -> scheme.colors.a
        else -> throw IllegalArgumentException("No colour for token $token")
    }
}
