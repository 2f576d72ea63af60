/*
 * Wraps a sequence with a non-negative count and derives further views from it; iteration is
 * delegated to BoundedIterator.
 */
package app.ui;

import java.util.Iterator;

public final class BoundedView implements kotlin.sequences.Sequence, SeekableReader {

    public final kotlin.sequences.Sequence source;
    public final int count;

    public BoundedView(kotlin.sequences.Sequence sequence, int count) {
        this.source = sequence;
        this.count = count;
        // The fields are assigned first, but a negative count still throws before the object is
        // returned.
        if (count < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(count);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final kotlin.sequences.Sequence withOffset(int n) {
        // Counts add up: count 5 with n 3 gives a view of source with 8. If the sum overflows to a
        // negative value, this view is wrapped with n instead.
        int newCount = this.count + n;
        return newCount < 0 ? new BoundedView(this, n) : new BoundedView(this.source, newCount);
    }

    @Override
    public final kotlin.sequences.Sequence rewind() {
        int start = this.count;
        // end is count plus 100; on int overflow an OverflowView of this view takes the place of
        // the slice.
        int end = start + 100;
        return end < 0 ? new OverflowView(this) : new SliceView(this.source, start, end);
    }

    @Override
    public final Iterator iterator() {
        return new BoundedIterator(this);
    }
}
