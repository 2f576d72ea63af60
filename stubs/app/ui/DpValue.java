// Adapter: another of the app's names for androidx.compose.ui.unit.Dp, as a boxed value.
package app.ui;

/** The same boxed length as {@link Dp}, under the name some callers use. */
public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
