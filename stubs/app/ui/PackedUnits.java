// Adapter: the text-unit helper sp(value) returning the TextUnit as its packed long, for Kotlin callers that pass it to a Java long parameter (AppUtils3 imports it under the name Units).
package app.ui;

/** value.sp, packed as a long. */
public final class PackedUnits {
    private PackedUnits() {
    }

    public static long sp(final int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
