package app.ui;

/** Tells a pointer change's kind: a press (the pointer went down) or a release (it went up). */
public final class FrameKinds {
    private FrameKinds() {
    }

    public static boolean isPress(TrackEvent event) {
        return event.pressed && !event.previousPressed;
    }

    public static boolean isRelease(TrackEvent event) {
        return !event.pressed && event.previousPressed;
    }
}
