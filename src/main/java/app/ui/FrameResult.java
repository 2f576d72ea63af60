package app.ui;

/** The latest frame a callback received, with the scope it was received in, as a state's value. */
public final class FrameResult {
    public final FrameScope scope;
    public final FrameData data;

    public FrameResult(FrameScope scope, FrameData data) {
        this.scope = scope;
        this.data = data;
    }
}
