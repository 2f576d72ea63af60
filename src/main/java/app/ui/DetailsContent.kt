/*
 * Supplies an episode card's body as a block called with content padding and a composer. It checks
 * its kind, lays out a full-width box with an optional backdrop and an optional tappable poster
 * inside that padding, and runs that layout in the given composer.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import androidx.compose.runtime.Composer as RComposer

/**
 * The body of an episode details card (kind 1, UiSupport.EpisodeDetailsCard): the episode's
 * backdrop across the card (when it has one) with the poster of the first title over its corner;
 * a tap on the poster hands its address to [callback].
 */
class DetailsContent(
    @JvmField val posterUrl: String?,
    @JvmField val backdrop: Painter?,
    @JvmField val callback: Callback,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        // Only kind 1 has a body; any other kind fails at once with an IllegalStateException.
        if (kind != 1) {
            throw IllegalStateException("DetailsContent has no kind $kind")
        }
        // Padding that is not a PaddingValues, null included, counts as zero, so the box then
        // starts at the card's edges.
        val inner = padding as? PaddingValues ?: PaddingValues(0.dp)
        val content: @Composable () -> kotlin.Unit = {
            Box(modifier = Modifier.fillMaxWidth().padding(inner)) {
                // The backdrop is cropped into a full-width 16:9 frame: a card 320 dp wide gives
                // it 180 dp. Without a backdrop the box is only as tall as the poster and its
                // inset, 120 + 2 × 12 = 144 dp, plus the padding.
                if (backdrop != null) {
                    Image(
                        painter = backdrop,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                        contentScale = ContentScale.Crop,
                    )
                }
                if (posterUrl != null) {
                    // The poster is loaded from its address through the app's image loader for the
                    // current context and sits 80 by 120 dp at the bottom-start corner.
                    AsyncImage(
                        model = posterUrl,
                        contentDescription = null,
                        imageLoader = ImageLoaders.get(LocalContext.current),
                        modifier = Modifier.align(Alignment.BottomStart).padding(12.dp).size(80.dp, 120.dp)
                            .clip(RoundedCornerShape(8.dp)).clickable { callback.invoke(posterUrl) },
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
        // The layout is run at once with the composer this block was handed and a changed mask of
        // 0; the composer arrives untyped, hence the casts.
        @Suppress("UNCHECKED_CAST")
        (content as (RComposer, Int) -> kotlin.Unit).invoke(composer as RComposer, 0)
    }
}
