// Adapter: the app's name as0 for the IntOffset arithmetic of androidx.compose.ui.unit (IntOffset.plus on packed values).
package app.ui;

/** Sums of packed IntOffsets: x in the high 32 bits, y in the low 32 bits. */
public final class as0 {
    private as0() {
    }

    /** IntOffset.plus: adds x to x and y to y, each as a signed int. */
    public static long d(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
