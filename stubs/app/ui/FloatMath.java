// Adapter: the app's name for the packed androidx.compose.ui.geometry.Offset arithmetic (plus, equals, toString).
package app.ui;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Arithmetic on an Offset kept as its packed long (x in the high 32 bits, y in the low 32 bits),
 * as the Compose runtime packs it.
 */
public final class FloatMath {

    private FloatMath() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static String fixed(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** Offset a + b. */
    public static long add(long a, long b) {
        return OffsetKt.Offset(x(a) + x(b), y(a) + y(b));
    }

    /** Offset equality: the coordinates compare equal as floats. */
    public static boolean areEqual(long a, long b) {
        return x(a) == x(b) && y(a) == y(b);
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String format(long packed) {
        float x = x(packed);
        float y = y(packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed(x) + ", " + fixed(y) + ")";
    }
}
