// Adapter: the app's name for androidx.compose.ui.Alignment.
package app.ui

/**
 * A two-dimensional alignment that passes to the real Compose layouts: it delegates to the real
 * alignment it wraps. The constants are reachable as `Alignment.TopStart` etc. through [Alignments].
 */
open class Alignment(@JvmField val alignment: androidx.compose.ui.Alignment) :
    androidx.compose.ui.Alignment by alignment, Alignments
