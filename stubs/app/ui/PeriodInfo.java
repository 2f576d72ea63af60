// Stand-in: media3's Timeline.Period (media3 is not served), the holder a timeline fills.
package app.ui;

/** A period of a timeline: the window (media item) it belongs to and its uid (set only when asked for). */
public final class PeriodInfo {
    public int windowIndex;

    public Object uid;

    /** Fills this period and returns it, as media3's Period.set does. */
    public PeriodInfo set(int windowIndex, Object uid) {
        this.windowIndex = windowIndex;
        this.uid = uid;
        return this;
    }
}
