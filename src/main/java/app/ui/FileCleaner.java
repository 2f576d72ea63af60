package app.ui;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Tells the watcher of a data file that the file changed on disk (it was replaced or written by
 * another process), so the watcher reads it again and drops what it had cached.
 */
public final class FileCleaner {
    private FileCleaner() {
    }

    /** Sends a change signal to the watcher's channel; a full or closed channel drops it. */
    @SuppressWarnings("deprecation")
    public static void cleanUp(SendChannel<Object> watcher) {
        watcher.offer(kotlin.Unit.INSTANCE);
    }
}
