package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlin.Unit

/**
 * Two three-argument lambdas of the player (the shrunk build merged them; [kind] picks one):
 * kind 0 measures the player surface (captures: the density, the content scale and the video's
 * size from VideoSizeState): the video's size scaled by the content scale into the space given, at
 * the top left, where the gesture layer's offset moves it; kind 17 is the decoration of the player's search field (captures: its
 * text, its placeholder and its style): the placeholder in the hint colour while the text is
 * empty, then the field itself.
 */
class TripleCaptureLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? =
        if (kind == 0) measure(a as MeasureScope, b as Measurable, c as Constraints) else decorate(a, b, c as Int)

    private fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): Any {
        // media3's resizeWithContentScale: the video's size (in dp) is scaled by the content scale
        // into the space given, and the surface is measured to that size.
        val density = first as Density
        val contentScale = second as ContentScale
        val sourceSizeDp = third as Size
        val sourceSizePx = with(density) { Size(sourceSizeDp.width.dp.toPx(), sourceSizeDp.height.dp.toPx()) }
        val destinationSizePx = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
        val scaleFactor = contentScale.computeScaleFactor(sourceSizePx, destinationSizePx)
        val placeable = measurable.measure(
            constraints.copy(
                maxWidth = (sourceSizePx.width * scaleFactor.scaleX).roundToInt(),
                maxHeight = (sourceSizePx.height * scaleFactor.scaleY).roundToInt(),
            )
        )
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    private fun decorate(innerTextField: Any?, composerArg: Any?, changed: Int): Any {
        val composer = Composer.of(composerArg)
        val text = first as String?
        val placeholder = second as String?
        if (text.isNullOrEmpty() && placeholder != null) {
            composer.startReplaceGroup(1200297000)
            val hint = (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).hint
            // One line, clipped: text, colour, overflow, max lines and style given.
            TextViews.text(placeholder, null, hint, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, (third as TextStyle?) ?: TextStyle.Default, composer, 0, 0, 0x1AFFA)
        } else {
            composer.startReplaceGroup(1200298000)
        }
        composer.endGroup(false)
        @Suppress("UNCHECKED_CAST")
        (innerTextField as (Any?, Any?) -> Any?).invoke(composer, 0)
        return Unit
    }
}
