// Adapter: the app's name for the main-thread Handler that the drawable painter (accompanist's DrawablePainter) schedules on.
package app.ui;

import android.os.Handler;
import android.os.Looper;

/** Holds the lazily made Handler on the main looper that runs a drawable's scheduled frames. */
public final class PainterHandlers {
    public static final LazyValue mainHandler = new SynchronizedLazy(() -> new Handler(Looper.getMainLooper()));

    private PainterHandlers() {
    }
}
