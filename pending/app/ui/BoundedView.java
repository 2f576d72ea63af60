package app.ui;

import java.util.Iterator;

public final class BoundedView implements fr1, SeekableReader {

    public final fr1 source;
    public final int count;

    public BoundedView(fr1 sequence, int count) {
        this.source = sequence;
        this.count = count;
        if (count < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(count);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final fr1 withOffset(int n) {
        int newCount = this.count + n;
        return newCount < 0 ? new BoundedView(this, n) : new BoundedView(this.source, newCount);
    }

    @Override
    public final fr1 rewind() {
        int start = this.count;
        int end = start + 100;
        return end < 0 ? new OverflowView(this) : new SliceView(this.source, start, end);
    }

    @Override
    public final Iterator iterator() {
        return new BoundedIterator(this);
    }
}
