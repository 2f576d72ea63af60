// Stand-in: the app's name for androidx.media's MediaSessionCompat.MediaSessionImplApi21 (not served), the part its subclass uses.
package app.ui;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * Base of the platform-backed media session implementations: it creates the framework
 * MediaSession once, through {@link #createMediaSession}, which an API-level subclass may
 * override to use a newer constructor.
 */
public abstract class MediaSessionImplBase {
    public final MediaSession sessionFwk;

    public MediaSessionImplBase(Context context, String tag, Bundle sessionInfo) {
        this.sessionFwk = createMediaSession(context, tag, sessionInfo);
    }

    /** Creates the framework session; the base form has no session info to pass. */
    public MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag);
    }
}
