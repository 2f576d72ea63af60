// Replaces Compose UI's internal GraphemeClusterSegmentFinderUnderApi29, which no served jar exposes.
package app.ui;

import java.text.BreakIterator;

/** Grapheme cluster segments of a text, from the character BreakIterator (before API 29). */
public final class GraphemeBreakerLegacy extends BreakIteratorSegments {
    public GraphemeBreakerLegacy(CharSequence text) {
        super(BreakIterator.getCharacterInstance(), text);
    }
}
