// Adapter: another of the app's names for androidx.compose.ui.unit.Dp, as a boxed value (see Dp).
package app.ui;

/** A boxed length in dp, the same as {@link Dp}; some callers read it as {@link #size}. */
public final class InsetValue extends Dp {
    /** The same number of dp as {@code value}. */
    public final float size;

    public InsetValue(float value) {
        super(value);
        this.size = value;
    }
}
