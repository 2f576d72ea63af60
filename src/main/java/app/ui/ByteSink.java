/*
 * Collects bytes into a growing array, but only while open. addCapacity or validate opens it,
 * finish closes it and moves position back, and reset clears both flags. validate throws if the
 * sink is already open, and it opens only when its argument equals limit.
 */
package app.ui;

import java.util.Arrays;

public final class ByteSink {

    public boolean open;
    public boolean closed;
    public Object buffer;
    public int position;
    public int limit;

    public ByteSink(int limit) {
        this.limit = limit;
        // The sink starts with 131 bytes and the third set to 1; validate's start position of 3
        // leaves the first three bytes alone.
        byte[] bytes = new byte[131];
        this.buffer = bytes;
        bytes[2] = 1;
    }

    public void append(int offset, int length, byte[] bytes) {
        if (!open) {
            return;
        }

        // length is an end index. For example, offset 2 and length 10 copy 8 bytes; at position
        // 130 in a 131-byte array those 8 bytes need 138, so the array grows to 276.
        int size = length - offset;
        byte[] buffer = (byte[]) this.buffer;

        if (buffer.length < position + size) {
            this.buffer = Arrays.copyOf(buffer, (position + size) * 2);
        }

        System.arraycopy(bytes, offset, (byte[]) this.buffer, position, size);
        position += size;
    }

    public boolean finish(int offset) {
        if (!open) {
            return false;
        }

        position -= offset;
        open = false;
        closed = true;
        return true;
    }

    public void addCapacity(int dif) {
        open |= dif > 0;
        limit += dif;
    }

    public void reset() {
        open = false;
        closed = false;
    }

    public void validate(int capacity) {
        com.google.common.base.Preconditions.checkState(!this.open);

        this.open = capacity == this.limit;

        if (this.open) {
            this.position = 3;
            this.closed = false;
        }
    }

    public ByteSink(byte[] buffer) {
        this.buffer = buffer;
    }

}
