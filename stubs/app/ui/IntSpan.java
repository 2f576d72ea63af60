// Adapter: the app's name for kotlin.ranges.IntProgression.
package app.ui;

/** An int progression (first, last, step) with its bounds as public fields; the other names for it extend it. */
public class IntSpan extends kotlin.ranges.IntProgression {

    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
