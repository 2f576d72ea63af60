// Adapter: another of the app's names for DimenLocals (the system-bar insets as composition locals).
package app.ui;

/** DimenLocals' insets (topInset, startInset, endInset ...) under the name SpacingLocals. */
public final class SpacingLocals extends DimenLocals {
    private SpacingLocals() {
    }

    /** The top inset under the name the header reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> top = topInset;

    /** The end inset under the name the header reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> end = endInset;
}
