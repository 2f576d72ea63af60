package app.ui;

/**
 * A media session's token state (androidx.media's MediaSessionCompat.Token, not served): the
 * session's binder and its session2 token, which arrive later than the token itself and are set
 * under {@link #lock}. The player view model keeps the one of its session.
 */
public final class SessionState {
    public final Object lock = new Object();

    /** The IMediaSession binder, once the session sent it; null before. */
    public Object binder;

    /** The session2 token bundle's contents, once known; null before. */
    public Object token;
}
