// Replaces the flag a registered listener keeps (set once its source reported).
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/** A listener's state: its flag, set from any thread. */
public final class ListenerState {
    public final AtomicBoolean flag = new AtomicBoolean(false);
}
