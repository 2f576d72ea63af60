// Stand-in: media3's MediaSession.Callback under its minified (R8) name (media3 is not served).
package app.ui;

import android.content.Intent;

/** What a media session asks its owner; each question has media3's default answer. */
public interface EI0 {
    /** onMediaButtonEvent: true when the owner handled the media button intent itself. */
    default boolean f(JI0 session, HI0 controller, Intent intent) {
        return false;
    }
}
