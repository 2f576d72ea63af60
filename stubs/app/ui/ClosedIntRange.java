// Adapter: the app's name for kotlin.ranges.IntRange.
package app.ui;

/** A closed int range, an int progression with step 1. */
public final class ClosedIntRange extends StepRange {

    public ClosedIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
