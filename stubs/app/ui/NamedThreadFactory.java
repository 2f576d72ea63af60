// Stand-in: the thread factory of media3's Util.newSingleThreadExecutor (media3 is not served).
package app.ui;

import java.util.concurrent.ThreadFactory;

/** Makes threads with one fixed name, so the player's background work is named in traces. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name);
    }
}
