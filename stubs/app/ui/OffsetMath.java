// Adapter: the app's name for androidx.compose.ui.unit.IntOffset arithmetic on the packed long (IntOffset.plus and Offset.round are name-mangled for Java).
package app.ui;

/**
 * IntOffset arithmetic on the packed long the Compose runtime keeps it in: x in the high 32 bits,
 * y in the low 32 bits (an Offset packs its two floats' bits the same way).
 */
public final class OffsetMath {

    private OffsetMath() {
    }

    /** IntOffset a + b: the x parts and the y parts added, packed again. */
    public static long packOffset(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Offset.round(): each float part of a packed Offset rounded to the nearest int, packed as an IntOffset. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
