// Adapter: Compose UI's focusTarget() as the modifier element the first commit chains by this name.
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget

object FocusTargetModifier {
    @JvmField
    val INSTANCE: Modifier2 = Modifier3.of(Modifier.focusTarget())
}
