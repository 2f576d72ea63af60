// Adapter: the app's name AnnotatedTexts for material3's Text of an AnnotatedString (see Texts.annotatedText), the text as a StyledText and the sizes as TextUnits.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Text(annotated string, ...) as the subtitles call it; [Texts.annotatedText] does the work. */
object AnnotatedTexts {
    @JvmStatic
    fun text(
        text: StyledText,
        modifier: Modifier?,
        color: Long,
        fontSize: TextUnit,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: TextUnit,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<*, *>?,
        onTextLayout: ((TextLayoutResult) -> Any?)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        Texts.annotatedText(
            text.annotated, modifier, color, fontSize and -1L, letterSpacing, textAlign, lineHeight and -1L, overflow,
            softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults,
        )
    }
}
