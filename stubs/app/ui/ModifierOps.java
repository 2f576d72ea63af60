// Adapter: the app's name ModifierOps for androidx.compose.ui.focus.FocusRestorerKt (see ModifierFunctions).
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/** The focus restorer under the name ModifierOps ({@code restoreFocus}, {@code focusWith}). */
public final class ModifierOps extends ModifierFunctions {
    private ModifierOps() {
    }

    public static Modifier2 restoreFocus(final androidx.compose.ui.Modifier modifier, final FocusRequester fallback) {
        return focusRestorer(modifier, fallback);
    }

    /** {@code focusRestorer(fallback)}: the row's own requester is the fallback when focus re-enters it. */
    public static Modifier2 focusWith(final androidx.compose.ui.Modifier modifier, final FocusRequester fallback) {
        return focusRestorer(modifier, fallback);
    }
}
