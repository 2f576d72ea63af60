package app.ui;

/** A range from {@link #start} (included) to {@link #end} (excluded). */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
