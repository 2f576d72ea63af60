// Stand-in: media3 session's MediaSessionLegacyStub (media3 is not served): the platform media session beside the media3 one.
package app.ui;

import android.media.session.MediaSession;

/** The framework media session that older controllers and the system talk to. */
public final class SessionImpl {
    public final MediaSession platform;

    public SessionImpl(MediaSession platform) {
        this.platform = platform;
    }
}
