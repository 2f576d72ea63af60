// Adapter: the shrunk build's name wz for a ColorScheme as the TV buttons and radio defaults read it (see Iz).
package app.ui

/**
 * The current colour scheme with the slot ([E]) where the radio-button defaults are cached once
 * built (the library keeps that cache internal). a, c and e are the colours the TV icon button's
 * defaults take: inverseOnSurface, onSurface and surface, as packed color longs.
 */
class wz(@JvmField val colors: Iz) {
    @JvmField var E: se1? = null

    fun a(): Long = colors.v

    fun c(): Long = colors.q

    fun e(): Long = colors.p
}
