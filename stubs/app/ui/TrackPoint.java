// Stand-in: Compose UI's HistoricalChange as the velocity tracker reads it (the real one's position is a mangled value class).
package app.ui;

/** An earlier sample of a pointer within one frame: its uptime (ms) and its position (a packed Offset). */
public final class TrackPoint {
    public final long uptime;

    public final long position;

    public TrackPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
