// Replaces androidx.emoji2's EmojiProcessor (not served): finds the emoji sequences of a text.
package app.ui;

import java.text.BreakIterator;

/**
 * Finds emoji sequences in a part of a text and reports each to the query, in order, while it
 * asks for more. No emoji metadata is served here, so a sequence is a grapheme cluster that
 * starts with a supplementary code point (where the emoji are).
 */
public final class EmojiLookup {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, SpanQuery query) {
        BreakIterator clusters = BreakIterator.getCharacterInstance();
        clusters.setText(text.toString());
        int clusterStart = clusters.isBoundary(start) ? start : clusters.preceding(start);
        int found = 0;
        while (clusterStart != BreakIterator.DONE && clusterStart < end && found < maxEmojiCount) {
            int clusterEnd = clusters.following(clusterStart);
            if (clusterEnd == BreakIterator.DONE) {
                break;
            }
            if (Character.isSupplementaryCodePoint(Character.codePointAt(text, clusterStart))) {
                found++;
                if (!query.handleEmoji(text, clusterStart, clusterEnd, null)) {
                    break;
                }
            }
            clusterStart = clusterEnd;
        }
        return query;
    }
}
