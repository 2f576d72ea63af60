package app.ui;

/** The scope a frame callback was registered in; the frame result keeps it with the frame's data. */
public interface FrameScope {
}
