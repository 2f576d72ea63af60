package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import ua.quavimex.R
import androidx.compose.runtime.Composer as RComposer

/**
 * The content of UiUtilsKt.StatusContent's crossfade (kind 1), switched on whether the screen's
 * image has finished loading: a progress indicator while it loads; then the image, which hands
 * its result to [onAction] when tapped, or, when it failed, the loading-error text with a
 * "Refresh" button that hands the failure to [onAction].
 */
class StatusLambda(
    @JvmField val imageState: RemoteImageState,
    @JvmField val onAction: Callback,
    @JvmField val kind: Int,
) : Function3<Any?, RComposer, Int, kotlin.Unit> {
    override fun invoke(loaded: Any?, composer: RComposer, changed: Int) {
        val done = loaded as Boolean
        val result = imageState.current().value
        val content: @Composable () -> kotlin.Unit = {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                when {
                    !done -> CircularProgressIndicator()
                    result is AsyncImagePainter.State.Success -> Image(
                        painter = result.painter,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().clickable { onAction.invoke(result) },
                        contentScale = ContentScale.Crop,
                    )
                    else -> Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(stringResource(R.string.error_loading))
                        TextButton(onClick = { onAction.invoke(result) }) {
                            Text(stringResource(R.string.refresh))
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (RComposer, Int) -> kotlin.Unit).invoke(composer, 0)
    }
}
