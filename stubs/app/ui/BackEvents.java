// Adapter: android.window.BackEvent's frame time (API 36), which the served android-all (API 35) lacks.
package app.ui;

import android.window.BackEvent;

/** The frame time of a back event, where the platform has it (API 36 on); 0 elsewhere. */
public final class BackEvents {
    private BackEvents() {
    }

    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
