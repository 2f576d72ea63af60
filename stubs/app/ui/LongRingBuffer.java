// Stand-in: media3's LongArrayQueue (a ring buffer of longs), internal to media3 and not served.
package app.ui;

import java.util.NoSuchElementException;

/** A ring buffer of longs; the owner sizes values to a power of two and sets capacityMask to its length - 1. */
public final class LongRingBuffer {

    public int head;
    public int tail;
    public int size;
    public long[] values;
    public int capacityMask;

    /** Removes and returns the oldest value. */
    public long pop() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = values[head];
        head = (head + 1) & capacityMask;
        size--;
        return value;
    }
}
