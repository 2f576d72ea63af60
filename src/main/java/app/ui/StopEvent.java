package app.ui;

/** The event that stops a run, at a position (a packed Offset; FlowEmitter gives Offset.Zero). */
public final class StopEvent {
    public final long offset;

    public StopEvent(long offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "StopEvent(offset=" + this.offset + ")";
    }
}
