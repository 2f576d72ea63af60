package app.ui;

/**
 * The once-per-process step that MainActivity takes after its super.onCreate. The first commit
 * keeps only the call; what stays of it is the guard that makes a re-created activity (rotation,
 * a new task) skip it.
 */
public final class AppInit {
    /** True after the first activity has been created in this process. */
    public static volatile boolean initialized;

    private AppInit() {
    }

    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
    }
}
