package app.ui;

/** The event that resumes a run, at a position (a packed Offset; FlowEmitter gives Offset.Zero). */
public final class ResumeEvent {
    public final long offset;

    public ResumeEvent(long offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "ResumeEvent(offset=" + this.offset + ")";
    }
}
