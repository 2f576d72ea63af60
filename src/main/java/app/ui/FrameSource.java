package app.ui;

/**
 * Where the frame of a {@link FrameMetrics} comes from; no caller reads a member of it.
 */
public interface FrameSource {
}
