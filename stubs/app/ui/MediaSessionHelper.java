// Stand-in: the app's name for androidx.media's MediaSessionCompat API 29 helper (not served).
package app.ui;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/** Calls the framework MediaSession constructor that takes session info (API 29). */
public final class MediaSessionHelper {

    private MediaSessionHelper() {
    }

    public static MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
