package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The pages of the titles' carousel (HorizontalPagerContent): each page is a title's poster card,
 * shrunk and faded by its distance from the current page ([offset] gives it in pages), and a tap
 * hands the title to [onClick] (PagerCallback: it scrolls to the page, or opens the current one).
 */
object HorizontalPagerKt {
    /** The colour behind a poster while it loads (dark grey, as a Compose Color's bits). */
    private const val PLACEHOLDER = 0xFF2A2A2AL shl 32

    /** The card with [spacing] dp on each side (the carousel that is moved by focus, not by swipes). */
    @JvmStatic
    @Composable
    fun movieCardWithSpacing(modifier: Modifier?, spacing: Float, movie: Movie2?, offset: () -> Any?, onClick: Callback) {
        movieCard((modifier ?: Modifier).padding(horizontal = spacing.dp), movie, offset, onClick)
    }

    @JvmStatic
    @Composable
    fun movieCard(modifier: Modifier?, movie: Movie2?, offset: () -> Any?, onClick: Callback) {
        Box(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .aspectRatio(2f / 3f)
                .graphicsLayer {
                    val distance = ((offset() as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f)
                    val scale = 1f - 0.15f * distance
                    scaleX = scale
                    scaleY = scale
                    alpha = 1f - 0.5f * distance
                }
                .clip(RoundedCornerShape(12.dp))
                .clickable { onClick.invoke(movie) },
            contentAlignment = Alignment.BottomStart,
        ) {
            if (movie != null) {
                PosterImage.show(Modifier.fillMaxSize(), movie.info.posterUrl, PLACEHOLDER, movie.info.title, Alignment.Center, ContentScale.Crop)
                Text(movie.info.title, Modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium, maxLines = 2)
            }
        }
    }
}
