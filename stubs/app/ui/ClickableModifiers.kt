// Adapter: another of the app's names for androidx.compose.foundation.ClickableKt (see Clickables).
package app.ui

import kotlin.Unit

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Modifier.clickable(interactionSource, indication, enabled, role, onClick) under the name that
 * MiscUtilsKt's composables use; the work is Clickables.clickable's.
 */
object ClickableModifiers {
    /** Mask bit 4 leaves enabled true, bit 16 the role unset; a null modifier is the empty Modifier. */
    @JvmStatic
    fun clickable(
        modifier: Modifier?,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean?,
        role: Role?,
        onClick: Function0<kotlin.Unit>,
        defaults: Int,
    ): Modifier2 = Clickables.clickable(modifier ?: Modifier, interactionSource, indication, enabled, role, onClick, defaults)
}
