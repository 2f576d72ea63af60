// Replaces Compose UI's internal SegmentFinder (androidx.compose.ui.text.android.selection), which no served jar exposes.
package app.ui;

/** Finds the boundaries of segments (words or grapheme clusters) in a text; -1 when there is none. */
public interface LineBreaker {
    /** The first segment end after offset. */
    int followingBreak(int offset);

    /** The last segment start before offset. */
    int precedingBreak(int offset);

    /** The first segment start after offset. */
    int nextStartBoundary(int offset);

    /** The last segment end before offset. */
    int previousEndBoundary(int offset);
}
