// Adapter: the app's name for the static values of androidx.compose.ui.unit.Dp (a value class: a Dp is its float).
package app.ui;

/** Dp's constants as the floats the decompiled callers read; base is Dp.Hairline, zero. */
public final class DpValues {
    public static final float base = 0.0F;

    private DpValues() {
    }
}
