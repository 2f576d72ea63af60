// Adapter: the app's name for kotlin.math.MathKt.
package app.ui;

/** Rounding of the Kotlin runtime, all inherited from MathUtil. */
public final class MathUtils extends MathUtil {
}
