// Stand-in: media3 session's ControllerInfo (media3 is not served): one connected controller.
package app.ui;

import android.os.IBinder;

/** A controller connected to the media session, known by its binder. */
public final class TaskToken {
    public final IBinder binder;

    public TaskToken(IBinder binder) {
        this.binder = binder;
    }
}
