// Stand-in: the global count of media store changes that MediaStoreObserver bumps, written from its caller.
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/** How many times the media store reported a change since the process started. */
public final class MediaStoreCounter {
    public static final AtomicInteger changeCount = new AtomicInteger();

    private MediaStoreCounter() {
    }
}
