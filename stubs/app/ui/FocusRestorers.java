// Adapter: another of the app's names for androidx.compose.ui.focus.FocusRestorerKt (see ModifierFunctions).
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/** {@code Modifier.focusRestorer()}: focus re-entering the group goes back to the child that had it last. */
public final class FocusRestorers {
    private FocusRestorers() {
    }

    /** The boolean is the caller's defaults bit for the fallback; with no fallback given it is the default requester. */
    public static Modifier2 restoreFocus(final androidx.compose.ui.Modifier modifier, final boolean defaultFallback) {
        return ModifierFunctions.focusRestorer(modifier, FocusRequester.Companion.getDefault());
    }
}
