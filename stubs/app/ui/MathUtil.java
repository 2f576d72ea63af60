// Adapter: the app's name for kotlin.math.MathKt.
package app.ui;

/** Rounding of the Kotlin runtime, delegating to kotlin.math.MathKt; MathUtils extends it. */
public class MathUtil {

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
