// Adapter: another of the app's names for androidx.compose.ui.unit.Dp, as a boxed value.
package app.ui;

/**
 * A boxed length in dp, as the spacing locals and remembered states hold it; the same value as
 * {@link Dp}, whose {@code value} field the callers read.
 */
public final class Spacing extends Dp {
    public Spacing(float value) {
        super(value);
    }
}
