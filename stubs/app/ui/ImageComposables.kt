// Adapter: grab-bag (ImageComposables): coil's AsyncImage over an AsyncImageState, and foundation's focusGroup, in forms Java can call.
// coil keeps AsyncImageState internal; the decompiled callers build it, so this file reads its model and loader.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import androidx.compose.foundation.focusGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.internal.AsyncImageState

object ImageComposables {
    /**
     * coil's AsyncImage for the state's model and image loader: [transform] may replace each painter
     * state before it is shown, [onState] is told each one. [filterQuality] is Compose's FilterQuality
     * value (0 none, 1 low, 2 medium, 3 high).
     */
    @JvmStatic
    @Composable
    fun asyncImage(
        state: AsyncImageState,
        contentDescription: String?,
        modifier: Modifier,
        transform: ConfigBlock?,
        onState: kotlin.jvm.functions.Function1<Any?, Any?>? = null,
        alignment: Alignment,
        contentScale: ContentScale,
        colorFilter: ColorFilter?,
        filterQuality: Int,
    ) {
        AsyncImage(
            model = state.model,
            contentDescription = contentDescription,
            imageLoader = state.imageLoader,
            modifier = Modifier3.real(modifier),
            transform = { painterState -> (transform?.invoke(painterState) as? AsyncImagePainter.State) ?: painterState },
            onState = if (onState == null) null else { painterState -> onState.invoke(painterState) },
            alignment = alignment,
            contentScale = contentScale,
            colorFilter = colorFilter,
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }

    /** `Modifier.focusGroup()`: the items inside take focus as one group. */
    @JvmStatic
    fun focusGroup(composer: Composer, modifier: Modifier): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).focusGroup())
}
