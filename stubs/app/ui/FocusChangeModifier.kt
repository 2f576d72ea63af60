// Adapter: the focus-change element the first commit chains after a focus target; nothing listens to it there, so it adds nothing.
package app.ui

import androidx.compose.ui.Modifier

object FocusChangeModifier {
    @JvmField
    val INSTANCE: Modifier2 = Modifier3.of(Modifier)
}
