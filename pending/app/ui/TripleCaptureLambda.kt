package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import kotlin.Unit

/**
 * Two three-argument lambdas of the player (the shrunk build merged them; [kind] picks one):
 * kind 0 measures the zoomable frame's image (captures: the screen metrics, the content scale and
 * the frame, which the gesture layer's scaling uses): the image takes the space it is given and sits at its top left, where the gesture
 * layer's offset moves it; kind 17 is the decoration of the player's search field (captures: its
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
        val placeable = measurable.measure(constraints)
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
