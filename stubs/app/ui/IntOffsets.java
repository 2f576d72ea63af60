// Adapter: comparisons of Compose's IntOffset (a value class) packed in a long.
package app.ui;

/** Packed int offsets: x in the high 32 bits, y in the low. */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
