package app.ui;

/**
 * A range filter's selection (the year or rating range of the filters): its two ends, which the
 * range's saver (AppModuleDefinitions kind 27) stores as [min, max].
 */
public final class RangeFilterState {
    public final Range range;

    public RangeFilterState(Range range) {
        this.range = range;
    }

    /** The selection's lower and upper ends. */
    public static final class Range {
        public final Holder min;
        public final Holder max;

        public Range(Holder min, Holder max) {
            this.min = min;
            this.max = max;
        }
    }
}
