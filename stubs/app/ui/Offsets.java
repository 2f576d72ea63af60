// Stand-in: compose ui-unit's IntOffset.plus (an operator of a value class, not callable from Java).
package app.ui;

/**
 * Steps on packed IntOffsets (x in the high 32 bits, y in the low 32 bits), as layout code
 * places children.
 */
public final class Offsets {
    private Offsets() {
    }

    /** The sum of two packed IntOffsets, axis by axis. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
