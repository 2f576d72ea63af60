// Adapter: another of the app's names for androidx.compose.foundation.BorderKt.
package app.ui;

/** The border modifier under the name two composables use; see {@link Borders}. */
public final class BorderModifiers extends Borders {
    /** The focus ring of the TV items (FocusBorders.focusBorder). */
    public static Modifier2 focusBorder(androidx.compose.ui.Modifier modifier, BorderStyle style, boolean enabled) {
        return FocusBorders.focusBorder(modifier, style, enabled);
    }
}
