// Adapter: the raw decompiled name for androidx.compose.ui.unit.Dp, as a boxed value.
package app.ui;

/**
 * The same boxed length as {@link Dp}, under the raw name some callers use: they read the dp
 * under {@code s} and format a dp value with {@code c}.
 */
public final class EW extends Dp {
    public final float s;

    public EW(float s) {
        super(s);
        this.s = s;
    }

    /** Dp's {@code toString-impl}: the value followed by ".dp". */
    public static String c(float value) {
        return Dp.toStringImpl(value);
    }
}
