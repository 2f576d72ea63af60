// Replaces the touch handler of an embedded Android view (Compose UI's pointer interop), which no served jar exposes.
package app.ui;

import android.view.MotionEvent;

/** Takes the touch events meant for an embedded view. */
public interface TouchHandler {
    void onTouch(MotionEvent event);
}
