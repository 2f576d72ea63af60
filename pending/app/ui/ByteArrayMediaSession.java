/*
 * Builds a media session over an in-memory byte payload, wiring a transport tied to the parent
 * session and a connection state that holds the payload and session, then marks itself ready.
 */
package app.ui;

public final class ByteArrayMediaSession extends MediaSessionBase {
    public final boolean ready;

    public ByteArrayMediaSession(MediaClient mediaClient, MediaSession2 parent, Session session, byte[] payload) {
        super(mediaClient);
        Intrinsics.checkNotNullParameter(mediaClient, "client");
        this.transport = new ByteArrayTransport(this, parent);
        this.connectionState = new ConnectionState(this, payload, session);
        // Runs only after both helpers exist; ready is assigned only once verifySize has returned.
        PayloadChecks.verifySize(SessionInfo.declaredSize(session), payload.length, parent.getFormatInfo());
        this.ready = true;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }
}
