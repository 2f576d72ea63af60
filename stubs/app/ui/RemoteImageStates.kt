// Adapter: coil's rememberAsyncImagePainter (its JVM name is mangled) for ImageStateFactory's Java callers.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter

/** Loads [source] with the app's image loader and keeps the returned state's value current. */
object RemoteImageStates {
    @Composable
    @JvmStatic
    fun remember(source: Any?): RemoteImageState {
        val state = remember { RemoteImageState() }
        val painter = rememberAsyncImagePainter(model = source, imageLoader = ImageLoaders.get(LocalContext.current))
        val painterState by painter.state.collectAsState()
        state.current().value = when (painterState) {
            is AsyncImagePainter.State.Empty, is AsyncImagePainter.State.Loading -> LoadingState.INSTANCE
            else -> painterState
        }
        return state
    }
}
