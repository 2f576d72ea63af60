// App code that a stubs grab-bag must reach: the two composables R8 outlined into QG0 (i, j), which ContentStateRenderer shows.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The full view of a loaded item in an animated content slot (QG0.i) and the view while it has
 * none (QG0.j). Kotlin because coil's AsyncImage and material3's Text have mangled JVM names.
 */
object ContentStateViews {
    /**
     * The item's backdrop at [imageUrl] filling the slot, darkened towards the bottom, with its
     * [title], [subtitle], line of [details] and [description] over it; [index] keys the slot so each
     * item keeps its own image state.
     */
    @Composable
    @JvmStatic
    fun item(
        modifier: Modifier?,
        imageUrl: String?,
        details: String?,
        title: String,
        subtitle: String?,
        description: String?,
        index: Int,
    ) {
        key(index) {
            Box((modifier?.let { Modifier3.real(it) } ?: Modifier).fillMaxWidth().height(420.dp)) {
                PosterImage.show(Modifier.fillMaxSize(), imageUrl, 0xFF2A2A2AL shl 32)
                Box(
                    Modifier.fillMaxSize().background(
                        Brush.verticalGradient(listOf(Color.Transparent, Color(0xE6000000)))
                    )
                )
                Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
                    Text(title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold, maxLines = 2,
                        overflow = TextOverflow.Ellipsis)
                    if (!subtitle.isNullOrEmpty()) {
                        Text(subtitle, color = Color(0xFFCCCCCC), fontSize = 14.sp, maxLines = 1)
                    }
                    if (!details.isNullOrEmpty()) {
                        Text(details, color = Color(0xFFCCCCCC), fontSize = 12.sp, maxLines = 1)
                    }
                    if (!description.isNullOrEmpty()) {
                        Text(description, color = Color.White, fontSize = 13.sp, maxLines = 3,
                            overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 8.dp))
                    }
                }
            }
        }
    }

    /** The slot while there is no item: the placeholder grey with a spinner in the middle. */
    @Composable
    @JvmStatic
    fun empty() {
        Box(Modifier.fillMaxWidth().height(420.dp).background(Color(0xFF2A2A2A)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
    }
}
