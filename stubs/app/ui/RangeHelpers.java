// Adapter: the app's name for kotlin.ranges.RangesKt.
package app.ui;

/** Range helpers of the Kotlin runtime, all inherited from Ranges. */
public final class RangeHelpers extends Ranges {
}
