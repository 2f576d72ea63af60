// Adapter: the app's name for kotlin.ranges.IntProgression.
package app.ui;

/** An int progression from start to endInclusive by step. */
public final class SteppedIntSpan extends IntSpan {

    public SteppedIntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
