package app.ui;

/**
 * Adds two packed offsets (x in the high 32 bits and y in the low 32, each a float's bits), as
 * Compose's Offset.plus: a pointer position moved by the tracker's offset.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
