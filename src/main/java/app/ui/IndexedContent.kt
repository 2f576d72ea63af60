/*
 * Dispatches a card content slot by kind; only kind 17 has a body, and any other kind throws
 * IllegalStateException when invoked.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RComposer

/**
 * Content blocks of cards, by kind: kind 17 is the accent badge's card content
 * (UiSupport.AccentBadge), a dot in the accent colour; its [value] is the badge's AccentState,
 * which holds nothing to draw.
 */
class IndexedContent(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(slot: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            17 -> {
                // The slot is the padding the card hands its content; anything else, null
                // included, falls back to zero padding, so the dot centres in the whole area.
                val padding = slot as? PaddingValues ?: PaddingValues(0.dp)
                val content: @Composable () -> kotlin.Unit = {
                    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                        // An 8 dp circle filled with the theme's accent colour, centred inside the
                        // padded area.
                        Box(
                            modifier = Modifier.size(8.dp)
                                .background(Color(ColorLocals.LOCAL_COLORS.current.accent.toULong()), CircleShape)
                        )
                    }
                }
                // The composable lambda is cast to its compiled form, a function of composer and
                // changed flags, and invoked with the caller's composer and 0, so it composes
                // within this call.
                @Suppress("UNCHECKED_CAST")
                (content as (RComposer, Int) -> kotlin.Unit).invoke(composer as RComposer, 0)
            }
            else -> throw IllegalStateException("IndexedContent has no kind $kind")
        }
    }
}
