package app.ui;

/**
 * The counter of read-only snapshot ids that {@link ChainedFunction} hands out, guarded by its
 * lock.
 */
public final class ScopeIds {
    public static final Object lock = new Object();
    public static long nextId = 1L;

    private ScopeIds() {
    }
}
