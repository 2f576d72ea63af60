// Adapter: the app's name ModifierFunctions for androidx.compose.ui.focus.FocusRestorerKt (focusRestorer); clip is Clips'.
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRestorerKt;
import androidx.compose.ui.graphics.Shape;

/**
 * {@code Modifier.focusRestorer(fallback)}: when focus re-enters the group it goes back to the child
 * that had it last, else to the fallback requester. {@code clip} is Clips' clip returning the app's modifier type.
 * ModifierOps extends this class.
 */
public class ModifierFunctions extends Clips {
    ModifierFunctions() {
    }

    public static Modifier2 focusRestorer(final androidx.compose.ui.Modifier modifier, final FocusRequester fallback) {
        return Modifier3.of(FocusRestorerKt.focusRestorer(Modifier3.real(modifier), fallback));
    }

    /** {@code clip(shape)}, typed as the app's modifier so the callers can keep it under any of its names. */
    public static Modifier2 clip(final androidx.compose.ui.Modifier modifier, final Shape shape) {
        return Modifier3.of(ClipKt.clip(Modifier3.real(modifier), shape));
    }
}
