package app.ui;

/** The event that starts a run, at a position (a packed Offset; FlowEmitter gives Offset.Zero). */
public final class StartEvent {
    public final long offset;

    public StartEvent(long offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "StartEvent(offset=" + this.offset + ")";
    }
}
