// Adapter: the app's name for androidx.compose.ui.text.TextLayoutResult as the selection drawing and cursor moves read it.
package app.ui;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * A laid-out text: its style and direction ({@link #paragraph}), its size in pixels (width high,
 * height low), its paragraphs, and the path that highlights a range.
 */
public final class TextLayout {
    public final TextLayoutResult result;
    public final ShapeHolder paragraph;
    public final long size;
    public final ParagraphSet paragraphs;

    public TextLayout(TextLayoutResult result, ShapeHolder paragraph) {
        this.result = result;
        this.paragraph = paragraph;
        // Width and height in whole pixels (the layout's size), width high and height low.
        this.size = (long) (int) Math.ceil(result.getMultiParagraph().getWidth()) << 32
                | (int) Math.ceil(result.getMultiParagraph().getHeight()) & 0xffffffffL;
        this.paragraphs = new ParagraphSet(result.getMultiParagraph());
    }

    public Path getSelectionPath(int start, int end) {
        return result.getPathForRange(start, end);
    }

    /** Whether the text's first paragraph runs right to left. */
    public boolean isRtl() {
        return result.getParagraphDirection(0) == ResolvedTextDirection.Rtl;
    }
}
