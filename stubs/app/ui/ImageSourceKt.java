// Adapter: the app's name for kotlin.ranges.RangesKt.
package app.ui;

/** Range helpers of the Kotlin runtime; inherited from Ranges, plus coerceInFloat. */
public final class ImageSourceKt extends Ranges {

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
