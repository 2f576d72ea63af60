package app.ui;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Where the app's caught errors go: reports are written to the log on the reporter's own thread
 * (the error handlers hand their report tasks to {@link #getExecutor()}), so reporting never
 * blocks the thread that failed.
 */
public final class ErrorReporter {
    public static final String TAG = "ErrorReporter";

    private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ErrorReporter");
        thread.setDaemon(true);
        return thread;
    });

    public Executor getExecutor() {
        return executor;
    }

    /** Logs the error; null reports that an error sink closed without an error. */
    public void report(Object error) {
        if (error instanceof Throwable) {
            Log.e(TAG, "Error reported", (Throwable) error);
        } else {
            Log.w(TAG, "Error reported: " + error);
        }
    }
}
