package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage

/**
 * An image loaded from [url] into [modifier] (cropped to it), with the [placeholder] shown while it
 * loads and [error] when it fails. [size] is the requested size as a packed Size; the layout's
 * size is used, so it only documents the caller's intent.
 */
@Composable
fun NetworkImage(
    modifier: Modifier,
    url: String?,
    size: Long = 0x7FC000007FC00000L,
    contentDescription: String? = null,
    placeholder: Painter? = null,
    error: Painter? = null,
) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        imageLoader = ImageLoaders.get(LocalContext.current),
        modifier = Modifier3.real(modifier),
        placeholder = placeholder,
        error = error,
        contentScale = ContentScale.Crop,
    )
}
