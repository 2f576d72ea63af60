package app.ui;

/**
 * The audio set-up that ConfigureSessionCoroutine hands to the player's session: content type,
 * flags, usage, capture policy and spatialization (media3's AudioAttributes fields), and the two
 * switches it is built with.
 */
public final class SessionConfig {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean muted;
    public final boolean handleFocus;

    public SessionConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean muted, boolean handleFocus) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.muted = muted;
        this.handleFocus = handleFocus;
    }
}
