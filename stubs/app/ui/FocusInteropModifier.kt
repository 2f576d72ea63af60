// Adapter: the focus interop element of Compose UI's Android view host (android only); on this host there is no view focus to bridge, so it adds nothing.
package app.ui

import androidx.compose.ui.Modifier

object FocusInteropModifier {
    @JvmField
    val INSTANCE: Modifier2 = Modifier3.of(Modifier)
}
