// Replaces the shared background executor of Firebase's task helpers (Firebase is not served).
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A pool that starts threads only when work arrives and lets idle ones end. */
public final class TaskUtils {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
}
