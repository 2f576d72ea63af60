// Adapter: foundation's Modifier.indication(interactionSource, indication) under the app's name.
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

object IndicationModifiers {
    /** Draws [indication] for the interactions of [interactionSource]. */
    @JvmStatic
    fun indication(modifier: Modifier, interactionSource: InteractionSource, indication: Indication): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).indication(interactionSource, indication))
}
