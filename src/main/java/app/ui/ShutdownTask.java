/*
 * Runnable with two modes chosen by the constructor. Kind 0 runs a wrapped Runnable, and kind 1
 * shuts down an ExecutorService, waiting briefly before forcing it. Both modes first drop the
 * thread to Android's background priority, 10.
 */
package app.ui;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownTask implements Runnable {
    public final int kind;
    public final Object target;

    public ShutdownTask(Runnable runnable) {
        this.kind = 0;
        this.target = runnable;
    }

    public ShutdownTask(ExecutorService executorService) {
        this.kind = 1;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.target = executorService;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        switch (this.kind) {
            case 0:
                ((Runnable) this.target).run();
                return;
            default:
                ExecutorService executorService = (ExecutorService) this.target;
                try {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    executorService.shutdown();
                    // Queued tasks get up to 2 seconds to finish; if they are still running,
                    // shutdownNow interrupts them.
                    if (!executorService.awaitTermination(2L, TimeUnit.SECONDS)) {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        executorService.shutdownNow();
                        return;
                    }
                    return;
                } catch (InterruptedException e) {
                    Locale locale = Locale.US;
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    executorService.shutdownNow();
                    return;
                }
        }
    }
}
