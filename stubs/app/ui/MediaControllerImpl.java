// Stand-in: media3 session's MediaControllerImplLegacy (media3 is not served): a controller over the platform's.
package app.ui;

import android.media.session.MediaController;

/** A media controller that talks to its session through the platform's {@link #controller}. */
public final class MediaControllerImpl {
    public final MediaController controller;

    public MediaControllerImpl(MediaController controller) {
        this.controller = controller;
    }
}
