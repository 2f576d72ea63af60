// Adapter: the app's name for kotlin.ranges.IntProgressionIterator.
package app.ui;

import java.util.NoSuchElementException;

/** The iterator of an IntSpan, with hasNext as a public field as the callers read it. */
public final class IntSpanIterator extends kotlin.collections.IntIterator {

    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
