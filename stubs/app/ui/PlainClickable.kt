// Adapter: foundation's Modifier.clickable(role, onClick) with the library's other defaults, under the name MiscUtilsKt calls.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role

/** Modifier.clickable with the library's defaults (enabled, no click label). */
object PlainClickable {
    /** [role] is the accessibility role (null for none); [defaults] is the call's defaults mask, which changes nothing here. */
    @JvmStatic
    fun onClick(modifier: androidx.compose.ui.Modifier, role: Role?, onClick: () -> kotlin.Unit, defaults: Int): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).clickable(role = role, onClick = onClick))
}
