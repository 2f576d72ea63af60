/*
 * Draws list rows as full-width clickable Rows with 12 dp horizontal and 8 dp vertical padding,
 * each falling back to the empty Modifier when given none. The episode row puts an optional
 * cropped still before a title that fills the free width, then adds a trailing button whose icon
 * depends on the downloaded flag. The numbered row shows an item's text and its 1-based position.
 * Neither row keeps state: taps go straight to the given callbacks.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ua.quavimex.R

/** The rows of a series' episode list (ItemListContent). */
object ItemRows {
    /**
     * One episode: its still image ([path], when known) and [title], highlighted while [selected]
     * in selection mode ([hasSelection]); a tap calls [onClick], and the trailing button
     * ([onAction]) shows whether the episode is already [downloaded].
     */
    @JvmStatic
    @Composable
    fun itemRow(
        modifier: Modifier?,
        hasSelection: Boolean,
        selected: Boolean,
        downloaded: Boolean,
        path: String?,
        title: String,
        onClick: Function0<*>,
        onAction: Function0<*>,
    ) {
        // fillMaxWidth comes before the background, so the selection highlight spans the full row.
        var m = (modifier ?: Modifier).fillMaxWidth()
        // Both flags are needed, so a selected episode is drawn plain outside selection mode.
        if (hasSelection && selected) {
            m = m.background(MaterialTheme.colorScheme.secondaryContainer)
        }
        // clickable is applied before padding, so the padded border is part of the tap area.
        Row(
            modifier = m.clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without a path neither the image nor its spacer is drawn, so the title starts at the
            // row's padding.
            if (path != null) {
                // The still is cropped into a 96 by 54 dp box, which is 16:9, with 6 dp rounded
                // corners.
                AsyncImage(
                    model = path,
                    contentDescription = null,
                    imageLoader = ImageLoaders.get(LocalContext.current),
                    modifier = Modifier.size(96.dp, 54.dp).clip(RoundedCornerShape(6.dp)),
                    contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.width(12.dp))
            }
            // weight(1f) gives the title the width left after the image and button, which pushes
            // the button to the row's end.
            Text(text = title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            // This tap calls onAction rather than the row's onClick.
            IconButton(onClick = { onAction.invoke() }) {
                Image(
                    painter = painterResource(if (downloaded) R.drawable.check else R.drawable.download),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
    }

    /**
     * One row of a numbered list (the composable that ContentRecomposer restarts): [item]'s text
     * with its place ([index] + 1 of [count]); a tap calls [onClick].
     */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, index: Int, count: Int, item: Any?, onClick: Function0<*>? = null) {
        // With no onClick the row stays clickable, but a tap does nothing.
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick?.invoke() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null item shows as empty text.
            Text(text = item?.toString().orEmpty(), style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            // A count of 0 or less hides the position. For example, index 2 with count 5 shows
            // "3/5".
            if (count > 0) {
                Text(text = "${index + 1}/$count", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
