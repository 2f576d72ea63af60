// Replaces androidx.compose.foundation's internal MutationInterruptedException.
package app.ui;

import java.util.concurrent.CancellationException;

/** Cancels a mutation that a newer one of higher priority interrupted. */
public final class MutationCancellation extends CancellationException {
    public final int kind;

    public MutationCancellation(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
