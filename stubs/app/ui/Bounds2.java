// Replaces Compose UI's internal BeyondBoundsLayout interval (the range of items laid out beyond the visible bounds).
package app.ui;

/** A range of item indices, start to end. */
public final class Bounds2 {
    public final int start;
    public final int end;

    public Bounds2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
