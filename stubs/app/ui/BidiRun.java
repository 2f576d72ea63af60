// Stand-in: Compose ui-text's internal BidiRun (one directional run of a laid-out line), which the desktop jars don't carry.
package app.ui;

/** A run of one line's characters with one direction: [start, end) and whether it is right-to-left. */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
