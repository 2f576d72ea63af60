// Replaces Compose UI's internal WordSegmentFinder (androidx.compose.ui.text.android.selection), which no served jar exposes.
package app.ui;

import java.text.BreakIterator;

/** Word segments of a text, from the layout's word iterator. The int and flag are the shrunk call's kind and an unused switch. */
public final class WordSegmentFinder extends BreakIteratorSegments {
    public WordSegmentFinder(int kind, CharSequence text, BreakIterator words, boolean flag) {
        super(words, text);
    }
}
