package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The placeholder card of a list row whose titles are still loading (SlotItemContent's kind 1): a
 * rounded box the size of a title's poster, filled with the given colour.
 */
object PlaceholderItems {
    /** A list row still loading, with the item's [modifier] (called with the composer first). */
    @JvmStatic
    fun row(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier) =
        ProgressPlaceholder.row(modifier, composer)

    /** [color] is the fill, packed as a Compose Color's bits. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, color: Long) {
        Box(
            Modifier3.real(modifier)
                .size(width = 112.dp, height = 168.dp)
                .background(Color(color.toULong()), RoundedCornerShape(8.dp)),
        )
    }
}
