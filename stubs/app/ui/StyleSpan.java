// Stand-in: AnnotatedString.Builder's MutableRange (internal in Compose UI text), a style span whose end may still be open.
package app.ui;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A style over part of a text being built: the style, where it starts and where it ends
 * (Integer.MIN_VALUE while it is still open), and its tag.
 */
public final class StyleSpan {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyleSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; a span still open ends at {@code defaultEnd} (the text's length). */
    public AnnotatedString.Range toRange(int defaultEnd) {
        int finalEnd = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(this.item, this.start, finalEnd, this.tag);
    }
}
