// Adapter: the app's name for a boxed kotlin.time.Duration.
package app.ui;

/**
 * A boxed duration. Kotlin's Duration is an inline class whose box can't be made from Java, so
 * this keeps the same raw value (Duration's encoded long, as kotlin.time.DurationKt makes it).
 */
public final class DurationValue {
    public final long rawValue;

    public DurationValue(long rawValue) {
        this.rawValue = rawValue;
    }
}
