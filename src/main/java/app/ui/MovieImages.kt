package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage

/** A title's images as its pages draw them. */
object MovieImages {
    /**
     * The title's poster ([Movie2]'s info.posterUrl) in the modifier's bounds, scaled by
     * [contentScale] (cropped when none is given). The placeholder, error, fallback and
     * description slots are left at their defaults by every caller.
     */
    @JvmStatic
    @Composable
    fun titleImage(
        movie: Movie2,
        modifier: Modifier? = null,
        placeholder: Any? = null,
        error: Any? = null,
        fallback: Any? = null,
        contentDescription: String? = null,
        contentScale: ContentScale? = null,
    ) {
        AsyncImage(
            model = movie.info?.posterUrl,
            contentDescription = contentDescription,
            imageLoader = ImageLoaders.get(LocalContext.current),
            modifier = Modifier3.real(modifier ?: Modifier),
            contentScale = contentScale ?: ContentScale.Crop,
        )
    }
}
