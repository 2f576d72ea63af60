// Adapter: the app's name ModifierFunctions for androidx.compose.ui.focus.FocusRestorerKt (focusRestorer); clip is Clips'.
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRestorerKt;

/**
 * {@code Modifier.focusRestorer(fallback)}: when focus re-enters the group it goes back to the child
 * that had it last, else to the fallback requester. {@code clip} is inherited from {@link Clips}.
 * ModifierOps extends this class.
 */
public class ModifierFunctions extends Clips {
    ModifierFunctions() {
    }

    public static Modifier2 focusRestorer(final androidx.compose.ui.Modifier modifier, final FocusRequester fallback) {
        return Modifier3.of(FocusRestorerKt.focusRestorer(Modifier3.real(modifier), fallback));
    }
}
