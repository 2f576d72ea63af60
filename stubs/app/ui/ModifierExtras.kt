// Adapter: grab-bag (ModifierExtras): foundation modifiers R8 put under one name (a loading placeholder's look, the status-bar inset).

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ModifierExtras {
    /** A loading placeholder's look: a rounded block of translucent white where the content will be. */
    @JvmStatic
    fun placeholder(composer: Composer, modifier: Modifier): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).clip(RoundedCornerShape(8.dp)).background(Color.White.copy(alpha = 0.12f)))

    /** `Modifier.statusBarsPadding()`: keeps clear of the status bar at the top. */
    @JvmStatic
    fun insetPadding(modifier: Modifier): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).statusBarsPadding())
}
