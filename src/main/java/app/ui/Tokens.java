package app.ui;

/**
 * Constants packed as two 32-bit halves in a long, and their comparison.
 */
public abstract class Tokens {
    public static final int ONE_FLAG = 0;
    /**
     * Shift binds before & and & before |, so the high half is 3 (or 4) and the low half is the
     * small index.
     */
    public static final long ZERO_TOKEN = (long) 3 << 32 | 0 & 0xFFFFFFFFL, ONE_TOKEN = (long) 3 << 32 | 1 & 0xFFFFFFFFL, TWO_TOKEN = (long) 3 << 32 | 2 & 0xFFFFFFFFL, FOUR_TOKEN = (long) 4 << 32 | 3 & 0xFFFFFFFFL;

    public static final boolean areEqual(long a, long b) {
        // Compares both halves at once.
        return a == b;
    }
}
