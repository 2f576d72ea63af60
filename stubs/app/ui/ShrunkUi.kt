// Adapter: the Compose calls behind shrunk (R8) names that Strings2 uses (bb, ib, kW0, Ee1.d, FX.Y/D, eR1.u, fP.K, i12.o/r), in forms Java can call.
package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope

/**
 * The Compose calls that the shrunk composables of Strings2 make under R8 names. The composable
 * ones take the composer and changed flags last when Java calls them, as any composable does.
 */
object ShrunkUi {
    /** `animateFloatAsState(target, spec)` (bb.b): the animated value as a State. */
    @JvmStatic
    @Composable
    fun animateFloat(target: Float, spec: AnimationSpec<Float>?): State<Float> =
        animateFloatAsState(target, spec ?: spring(), label = "FloatAnimation")

    /**
     * `AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content)` (ib.a); a null argument takes the library's default (a fade). [content] is the
     * compiled composable lambda `AnimatedContentScope.(state) -> Unit`.
     */
    @JvmStatic
    @Composable
    fun animatedContent(
        targetState: Any?,
        modifier: Modifier?,
        transitionSpec: Function1<Any?, Any?>?,
        contentAlignment: Alignment?,
        label: String?,
        contentKey: Function1<Any?, Any?>?,
        content: Function4<AnimatedContentScope, Any?, Composer, Int, kotlin.Unit>,
    ) {
        AnimatedContent(
            targetState = targetState,
            modifier = Modifier3.real(modifier ?: Modifier),
            transitionSpec = { transitionSpec?.invoke(this) as ContentTransform? ?: (fadeIn() togetherWith fadeOut()) },
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label ?: "AnimatedContent",
            contentKey = { state -> if (contentKey == null) state else contentKey.invoke(state) },
        ) { state ->
            content.invoke(this, state, currentComposer, 0)
        }
    }

    /**
     * coil's `SubcomposeAsyncImage(model, contentDescription, modifier, loading, error)` (Ee1.d) with
     * the app-wide image loader, cropped to the modifier's bounds.
     */
    @JvmStatic
    @Composable
    fun subcomposeImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        loading: Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer, Int, kotlin.Unit>?,
        error: Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, kotlin.Unit>?,
    ) {
        SubcomposeAsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = ImageLoaders.get(LocalContext.current),
            modifier = Modifier3.real(modifier),
            loading = if (loading == null) null else { state -> loading.invoke(this, state, currentComposer, 0) },
            error = if (error == null) null else { state -> error.invoke(this, state, currentComposer, 0) },
            contentScale = ContentScale.Crop,
        )
    }


    /**
     * `Modifier.graphicsLayer(scaleX, scaleY, alpha)` (FX.Y): a set bit of [defaults] leaves that
     * property at its default (bit 0 scaleX, bit 1 scaleY, bit 2 alpha).
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, defaults: Int): Modifier2 =
        Modifier3.of(
            Modifier3.real(modifier).graphicsLayer(
                scaleX = if ((defaults and 1) != 0) 1.0f else scaleX,
                scaleY = if ((defaults and 2) != 0) 1.0f else scaleY,
                alpha = if ((defaults and 4) != 0) 1.0f else alpha,
            )
        )

    /** `Modifier.background(brush, shape)` (eR1.u); no shape is the rectangle. */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).background(brush, shape ?: RectangleShape))

    /** `Modifier.focusable(enabled, interactionSource)` (fP.K); bit 0 of [defaults] means enabled. */
    @JvmStatic
    fun focusable(modifier: Modifier, enabled: Boolean, source: MutableInteractionSource?, defaults: Int): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).focusable((defaults and 1) != 0 || enabled, source))

    /** `Modifier.combinedClickable(onLongClick, onClick)` (i12.r). */
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onLongClick: Function0<Any?>?, onClick: Function0<Any?>): Modifier2 =
        Modifier3.of(
            Modifier3.real(modifier).combinedClickable(
                onLongClick = if (onLongClick == null) null else { { onLongClick.invoke() } },
                onClick = { onClick.invoke() },
            )
        )

    /** `Modifier.clickable(interactionSource, indication, onClick)` (i12.o). */
    @JvmStatic
    fun clickable(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, onClick: Function0<Any?>): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).clickable(source, indication) { onClick.invoke() })

    /** `Modifier.pointerInput { detectTapGestures(onTap) }` (FX.D): [onTap] is told each tap's position. */
    @JvmStatic
    fun tapInput(modifier: Modifier, onTap: Function1<Any?, Any?>): Modifier2 =
        Modifier3.of(
            Modifier3.real(modifier).pointerInput(onTap) {
                detectTapGestures(onTap = { position -> onTap.invoke(position) })
            }
        )
}
