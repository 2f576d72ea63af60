// Adapter: the app's name for MultiParagraph's brush paint (it takes a value class) and the context menu's separator.
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.runtime.Composable

object PaintHelpers {
    /** Paints the text with a brush at an alpha, with its shadow, draw style and blend mode. */
    @JvmStatic
    fun paintWithBrush(set: ParagraphSet, canvas: Canvas, brush: BrushSpec, alpha: Float, drawStyle: DrawStyle, shadow: ShadowSpec, blend: BlendSpec) {
        set.paragraphs.paint(canvas, brush.brush, alpha, shadow.shadow, null, drawStyle, blend.toBlendMode())
    }

    /** The separator between groups of a text context menu: a full-width divider. */
    private val separator: @Composable () -> kotlin.Unit = { HorizontalDivider(Modifier.fillMaxWidth()) }

    @JvmField
    val separatorContent: ComposableLambda2 = ComposableLambda2(-1462370539, separator, true)
}
