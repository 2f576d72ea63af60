package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import kotlin.Unit

/**
 * Helpers for inline content annotations inside an [AnnotatedText].
 */
object InlineContentUtils {

    /**
     * Pair of empty lists, returned when there is nothing to resolve.
     */
    val EMPTY = ColorStop(emptyList<Any>(), emptyList())

    /**
     * Checks whether [text] has an inline content annotation that overlaps its text.
     */
    fun hasInlineContent(text: AnnotatedText): Boolean {
        val textLength = text.text.length
        // A null annotation list gives false. Only TextAnnotation items with the inline content
        // tag that intersect the text count.
        return text.annotations?.any { range ->
            range.item is TextAnnotation &&
                "androidx.compose.foundation.text.inlineContent" == range.tag &&
                TextRanges.intersects(0, textLength, range.start, range.end)
        } ?: false
    }

    /**
     * Collects the inline content annotations of [text] and looks them up in [annotations].
     */
    fun filterInlineContent(text: AnnotatedText, annotations: Map<*, *>?): ColorStop {
        // A null or empty map returns the shared EMPTY instance without scanning the annotations.
        if (annotations.isNullOrEmpty()) return EMPTY
        val textLength = text.text.length
        // Each kept range is rebuilt with the annotation's value as its item, and that value is
        // the key looked up in annotations.
        val inlineAnnotations = text.annotations
            ?.filter { range ->
                range.item is TextAnnotation &&
                    "androidx.compose.foundation.text.inlineContent" == range.tag &&
                    TextRanges.intersects(0, textLength, range.start, range.end)
            }
            ?.map { range ->
                AnnotatedRange(range.start, range.end, (range.item as TextAnnotation).value, range.tag)
            }
            ?: emptyList()

        val placeholders = mutableListOf<Any>()
        val composables = mutableListOf<@Composable () -> Unit>()

        for (range in inlineAnnotations) {
            val inlineKey = range.item
            val inlineContent = annotations[inlineKey]
            if (inlineContent != null) {
                // Any matching inline content entry is rejected.
                throw ClassCastException()
            }
        }

        return ColorStop(placeholders, composables)
    }

    /**
     * Lays out each inline content annotation with the text it covers.
     */
    @Composable
    fun RenderInlineContents(
        text: AnnotatedText,
        annotations: List<AnnotatedRange<@Composable (String) -> Unit>>,
    ) {
        for (index in annotations.indices) {
            val range = annotations[index]
            val content = range.item
            // One Layout per annotation, each given only the substring its range covers.
            Layout(
                content = { content(text.subSequence(range.start, range.end).text) },
                modifier = Modifier,
                measurePolicy = remember { InlineMeasurePolicies.children },
            )
        }
    }
}
