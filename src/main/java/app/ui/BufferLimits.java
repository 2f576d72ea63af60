package app.ui;

/**
 * The cap on the size of one read buffer: what the callers ask for, held to a quarter of the
 * heap this process may grow to, so a large download is read in pieces instead of all at once.
 */
public final class BufferLimits {
    public static final BufferLimits limits = new BufferLimits();

    private BufferLimits() {
    }

    public final int maxSize(int cap) {
        long quarterHeap = Runtime.getRuntime().maxMemory() / 4;
        return (int) Math.min((long) cap, quarterHeap);
    }
}
