// Replaces: androidx.compose.foundation.gestures.FlingCancellationException (internal in foundation).
package app.ui;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop a fling that can no longer move; being a cancellation, it ends the fling's
 * coroutine without being reported as a failure.
 */
public final class FlingCancelledException extends CancellationException {
    /** The int is the default mask of the Kotlin constructor; the message is always given here. */
    public FlingCancelledException(String message, int defaults) {
        super(message);
    }
}
