// Replaces a library wait queue of suspended callers (no served jar exposes one).
package app.ui;

import java.util.ArrayDeque;

/** The waiters in arrival order; a cancelled waiter is removed from the queue. */
public final class WaiterQueue {
    public final ArrayDeque<Waiter> queue = new ArrayDeque<>();
}
