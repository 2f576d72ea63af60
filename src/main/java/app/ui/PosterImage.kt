package app.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import kotlin.Unit

/**
 * A title's poster: the image at [url], loaded by the app's image loader and cropped to fill the
 * bounds, over a plain [placeholder] colour that shows while it loads, when it fails and when the
 * title has no poster. Kotlin because coil's AsyncImage takes value classes (its JVM name is
 * mangled), so Java callers can't reach it.
 */
object PosterImage {
    @Composable
    @JvmStatic
    fun show(
        modifier: Modifier,
        url: String?,
        placeholder: Long,
        contentDescription: String? = null,
        alignment: Alignment? = null,
        contentScale: ContentScale? = null,
    ) {
        val background = Modifier3.real(modifier).background(Color(placeholder.toULong()))
        if (url.isNullOrEmpty()) {
            androidx.compose.foundation.layout.Box(background)
            return
        }
        AsyncImage(
            model = url,
            contentDescription = contentDescription,
            imageLoader = ImageLoaders.get(LocalContext.current),
            modifier = background,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Crop,
        )
    }
}
