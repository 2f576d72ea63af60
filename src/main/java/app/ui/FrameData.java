package app.ui;

/** What a frame callback received for one frame; the frame result hands it on unread. */
public interface FrameData {
}
