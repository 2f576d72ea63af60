// Adapter: the app's name for kotlin.io.CloseableKt, the closing step of Closeable.use.
package app.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closes a resource after its block failed, keeping the block's error as the one thrown.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * Closes {@code closeable}; a failure to close is added to {@code cause} as suppressed, or
     * thrown when there is no cause.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
