// Stand-in: the app's name SpanQuery for androidx.emoji2.text.EmojiProcessor.EmojiProcessLookupCallback (emoji2 is not served).
package app.ui;

/**
 * The callback of an emoji lookup around one offset: the processor reports each emoji it finds,
 * and the one that covers the offset is kept. {@code result} is its end, or -1 when no emoji
 * covers the offset.
 */
public final class SpanQuery {
    private final int offset;
    public int start = -1;
    public int result = -1;

    public SpanQuery(int offset) {
        this.offset = offset;
    }

    /**
     * Called for each emoji found at [start, end); returns whether the search goes on, which it
     * does while the emojis end at or before the offset.
     */
    public boolean handleEmoji(CharSequence charSequence, int start, int end, Object metadata) {
        if (start <= offset && offset < end) {
            this.start = start;
            this.result = end;
            return false;
        }
        return end <= offset;
    }

    /** The result the processor returns when the search ends. */
    public SpanQuery getResult() {
        return this;
    }
}
