// Adapter: the app's name for kotlin.collections.ArraysKt.
package app.ui;

/** Array helpers of the Kotlin runtime, all inherited from ArrayUtils. */
public final class ArraysExt extends ArrayUtils {
}
