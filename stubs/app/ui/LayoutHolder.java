// Replaces Compose UI's internal TextLayout (androidx.compose.ui.text.android) as the range and selection helpers read it.
package app.ui;

import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;

/** A laid-out text: the platform layout, its paint, its lines, and the coordinates of the composable showing it. */
public final class LayoutHolder {
    public final Layout layout;
    public final TextPaint textPaint;
    public final int lineCount;
    public Coordinates coordinates;

    public LayoutHolder(Layout layout, TextPaint textPaint) {
        this.layout = layout;
        this.textPaint = textPaint;
        this.lineCount = layout.getLineCount();
    }

    /** The coordinates of the layout on screen, or null while it is not placed. */
    public Coordinates coordinates() {
        return coordinates;
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int lineEndOffset(int line) {
        return layout.getLineEnd(line);
    }

    /** A word iterator over the text. */
    public BreakIterator wordIterator() {
        return BreakIterator.getWordInstance();
    }
}
