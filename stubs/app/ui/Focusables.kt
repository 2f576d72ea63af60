// Adapter: foundation's Modifier.focusGroup() under the name Focusables (the flag is the shrunk call's).

package app.ui

import androidx.compose.foundation.focusGroup
import androidx.compose.ui.Modifier

object Focusables {
    @JvmStatic
    fun focusGroup(modifier: Modifier, flag: Boolean): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).focusGroup())
}
