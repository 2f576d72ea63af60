// Adapter: Kotlin's Number.toLong.
package app.ui;

/** Number conversions of the Kotlin runtime. */
public final class NumberConversions {

    public static long toLong(Number number) {
        return number.longValue();
    }
}
