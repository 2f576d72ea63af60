package app.ui;

/**
 * The id counter ChainedFunction's read-only-snapshot kind draws from, under its own lock. The
 * Compose runtime keeps its snapshot counter private, so this one starts at 2^32, clear of the ids
 * the runtime hands out in a session.
 */
public final class ScopeIds {
    /** Guards nextId; held only while an id is taken. */
    public static final Object lock = new Object();
    /** The id the next snapshot takes. */
    public static long nextId = 1L << 32;

    private ScopeIds() {
    }
}
