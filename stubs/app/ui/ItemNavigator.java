// Stand-in: Compose's androidx.compose.ui.text.android.selection.WordIterator (Android-only, not served), as UiUtilsKt's word-boundary steps use it.
package app.ui;

import java.text.BreakIterator;
import java.text.StringCharacterIterator;
import java.util.Locale;

/**
 * Word and punctuation boundaries of a text, for selecting the word at an offset. The text is
 * scanned by the JDK's word BreakIterator over a window of 50 characters around [start, end].
 * Names as the callers use them: nextIndex/previousIndex are the next and previous boundary,
 * focus checks that the offset lies in the window, isStart tells a boundary, isEnd and isAnchor
 * a letter or digit on and before the offset, isHeader and isSelectable punctuation on and
 * before it.
 */
public final class ItemNavigator {
    private static final int WINDOW_WIDTH = 50;

    public final CharSequence charSequence;
    private final int start;
    private final int end;
    private final BreakIterator iterator;

    public ItemNavigator(CharSequence charSequence, int start, int end, Locale locale) {
        if (start < 0 || start > charSequence.length()) {
            throw new IllegalArgumentException("input start index is outside the CharSequence");
        }
        if (end < 0 || end > charSequence.length()) {
            throw new IllegalArgumentException("input end index is outside the CharSequence");
        }
        this.charSequence = charSequence;
        this.iterator = locale != null ? BreakIterator.getWordInstance(locale) : BreakIterator.getWordInstance();
        this.start = Math.max(0, start - WINDOW_WIDTH);
        this.end = Math.min(charSequence.length(), end + WINDOW_WIDTH);
        this.iterator.setText(new StringCharacterIterator(charSequence.toString(), this.start, this.end, this.start));
    }

    /** The boundary after offset, or -1 (BreakIterator.DONE). */
    public int nextIndex(int offset) {
        focus(offset);
        return iterator.following(offset);
    }

    /** The boundary before offset, or -1 (BreakIterator.DONE). */
    public int previousIndex(int offset) {
        focus(offset);
        return iterator.preceding(offset);
    }

    /** Throws when offset lies outside the scanned window. */
    public void focus(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }

    /** Whether offset is a word boundary. */
    public boolean isStart(int offset) {
        focus(offset);
        return iterator.isBoundary(offset);
    }

    /** Whether the character at offset is a letter or digit. */
    public boolean isEnd(int offset) {
        return offset >= start && offset < end && Character.isLetterOrDigit(Character.codePointAt(charSequence, offset));
    }

    /** Whether the character before offset is a letter or digit. */
    public boolean isAnchor(int offset) {
        return offset > start && offset <= end && Character.isLetterOrDigit(Character.codePointBefore(charSequence, offset));
    }

    /** Whether the character at offset is punctuation. */
    public boolean isHeader(int offset) {
        return offset >= start && offset < end && isPunctuation(Character.codePointAt(charSequence, offset));
    }

    /** Whether the character before offset is punctuation. */
    public boolean isSelectable(int offset) {
        return offset > start && offset <= end && isPunctuation(Character.codePointBefore(charSequence, offset));
    }

    private static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }
}
