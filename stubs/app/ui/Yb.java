// Adapter: the shrunk build's name Yb for AnnotatedString.Builder.MutableRange (kept internal by compose-ui).
package app.ui;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A style range still open while an annotated string is built: its item, start, end (MIN_VALUE
 * while open) and tag. a is toRange: the finished range, an open one ending at the given end.
 */
public final class Yb {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public Yb(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedString.Range a(int defaultEnd) {
        int resolvedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (resolvedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(item, start, resolvedEnd, tag);
    }
}
