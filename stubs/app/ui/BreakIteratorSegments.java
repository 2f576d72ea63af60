// Replaces the shared part of Compose UI's internal segment finders: boundaries from a java.text.BreakIterator.
package app.ui;

import java.text.BreakIterator;

/** Segment boundaries from a BreakIterator over a text (every boundary both ends one segment and starts the next). */
abstract class BreakIteratorSegments implements LineBreaker {
    protected final BreakIterator iterator;

    protected BreakIteratorSegments(BreakIterator iterator, CharSequence text) {
        this.iterator = iterator;
        iterator.setText(text.toString());
    }

    @Override
    public int followingBreak(int offset) {
        int result = iterator.following(Math.max(0, offset));
        return result == BreakIterator.DONE ? -1 : result;
    }

    @Override
    public int precedingBreak(int offset) {
        int result = iterator.preceding(Math.max(1, offset));
        return result == BreakIterator.DONE ? -1 : result;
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
