// Replaces Compose UI's internal GraphemeClusterSegmentFinderApi29, which no served jar exposes.
package app.ui;

import android.graphics.Paint;
import android.text.TextPaint;

/** Grapheme cluster segments of a text as the paint shapes it (TextPaint.getTextRunCursor, API 29+). */
public final class GraphemeBreakerV29 implements LineBreaker {
    private final CharSequence text;
    private final TextPaint paint;

    public GraphemeBreakerV29(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int followingBreak(int offset) {
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, Paint.CURSOR_AFTER);
    }

    @Override
    public int precedingBreak(int offset) {
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, Paint.CURSOR_BEFORE);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return followingBreak(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return precedingBreak(offset);
    }
}
