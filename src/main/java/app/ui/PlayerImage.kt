package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage

/**
 * A title's poster filling [modifier] (cropped), behind a detail card's text. [placeholderColor]
 * and [overlayColor] are packed colours; 0 (the default) for none.
 */
@Composable
fun poster(modifier: Modifier, url: String?, placeholderColor: Long = 0L, overlayColor: Long = 0L) {
    AsyncImage(model = url, contentDescription = null, imageLoader = ImageLoaders.get(LocalContext.current), modifier = Modifier3.real(modifier), contentScale = ContentScale.Crop)
}
