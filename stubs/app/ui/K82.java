// Stand-in: Play services' internal immutable byte string (compiled name K82; not served).
package app.ui;

import java.util.Arrays;

/** Immutable bytes; o() hands out a copy. */
public final class K82 {
    private final byte[] bytes;

    public K82(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes. */
    public byte[] o() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K82 && Arrays.equals(bytes, ((K82) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
