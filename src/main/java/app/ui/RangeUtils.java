package app.ui;

/** Keeps a value inside a range (Kotlin's coerceIn). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
