// Adapter: foundation's focusGroup() as the modifier element the first commit chains by this name.
package app.ui

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier

object FocusGroupModifier {
    @JvmField
    val INSTANCE: Modifier2 = Modifier3.of(Modifier.focusGroup())
}
