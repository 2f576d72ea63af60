// Stand-in: Compose UI's PointerInputChange as the velocity tracker reads it (the real one's position is a mangled value class).
package app.ui;

import java.util.List;

/**
 * One pointer's change in a frame: whether it is down now and was down before, its uptime (ms),
 * its position (a packed Offset) and the samples between the previous frame and this one.
 */
public final class TrackEvent {
    public final boolean pressed;

    public final boolean previousPressed;

    public final long uptime;

    public final long position;

    private final List<TrackPoint> history;

    public TrackEvent(boolean pressed, boolean previousPressed, long uptime, long position, List<TrackPoint> history) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.uptime = uptime;
        this.position = position;
        this.history = history;
    }

    /** The earlier samples of this frame, oldest first. */
    public List<TrackPoint> history() {
        return history;
    }
}
