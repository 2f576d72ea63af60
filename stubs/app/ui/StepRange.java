// Adapter: the app's name for kotlin.ranges.IntProgression.
package app.ui;

/** An int progression from start to endInclusive by step (may count down). */
public class StepRange extends IntSpan {

    public StepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
