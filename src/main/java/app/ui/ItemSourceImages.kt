@file:JvmName("ItemSourceKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.size.Size

/**
 * The remembered image of an episode details card's backdrop ([spec]), in the calling form
 * UiSupport uses (spec, composer): coil's painter for its address, at the size the spec asks for
 * (its own size where the spec gives 0).
 */
fun rememberItemSource(spec: ImageRequestSpec, composer: Composer): Painter {
    val block: @Composable () -> Painter = { rememberBackdrop(spec) }
    @Suppress("UNCHECKED_CAST")
    return (block as (Composer, Int) -> Painter).invoke(composer, 0)
}

@Composable
private fun rememberBackdrop(spec: ImageRequestSpec): Painter {
    val context = LocalContext.current
    val request = ImageRequest.Builder(coil3.PlatformContext.INSTANCE)
        .data(spec.url)
        .size(if (spec.width > 0 && spec.height > 0) Size(spec.width, spec.height) else Size.ORIGINAL)
        .build()
    return rememberAsyncImagePainter(model = request, imageLoader = ImageLoaders.get(context))
}
