/*
 * Draws a collection page header's content. When the state holds collection info, it shows a row
 * with the poster, loaded through the app's image loader, and the title beside it. While the info
 * is null it draws nothing.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The animated content of a collection page's header (LambdaDispatcher kind 3 shows it while the
 * header is less than half collapsed). Kind 2, the only one: the collection's poster and title.
 */
class CollectionContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: CollectionState,
) : Function3<Any?, Any?, Any?, kotlin.Unit> {
    private val content: @Composable () -> kotlin.Unit = {
        val info = state.collectionInfo
        if (info != null) {
            val colors = ColorLocals.LOCAL_COLORS.current
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The poster is cropped into a 64 by 96 dp box, a 2:3 ratio, with 8 dp rounded
                // corners. The title doubles as its content description.
                AsyncImage(
                    model = info.poster,
                    contentDescription = info.title,
                    imageLoader = ImageLoaders.get(LocalContext.current),
                    modifier = Modifier.size(64.dp, 96.dp).clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop,
                )
                // The theme's text colour is stored as a raw value and turned into a Color through
                // toULong.
                Text(info.title, color = Color(colors.text.toULong()), style = TypographyLocals.LOCAL.current.titleMedium)
            }
        }
    }

    /**
     * The scope and the caller's changed argument are ignored. The stored lambda is called as a
     * function of a Composer and an Int, with 0 for its changed word.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // Any other kind throws, naming the kind, so kind 3 fails with "CollectionContentLambda
        // has no kind 3".
        if (kind != 2) {
            throw IllegalStateException("CollectionContentLambda has no kind $kind")
        }
        (content as (Composer, Int) -> kotlin.Unit).invoke(composer as Composer, 0)
    }
}
