// Adapter: the app's name for androidx.compose.ui.text.MultiParagraph, with its paint calls (they take value classes).
package app.ui

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph

/** The paragraphs of a laid-out text. */
class ParagraphSet(@JvmField val paragraphs: MultiParagraph) {
    companion object {
        /** Paints the text in one colour (packed), with its shadow, draw style and blend mode. */
        @JvmStatic
        fun paintWithColor(set: ParagraphSet, canvas: Canvas, color: Long, drawStyle: DrawStyle, shadow: ShadowSpec, blend: BlendSpec) {
            set.paragraphs.paint(canvas, Color(color.toULong()), shadow.shadow, null, drawStyle, blend.toBlendMode())
        }
    }
}
