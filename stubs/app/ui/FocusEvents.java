// Adapter: the app's name FocusEvents for androidx.compose.ui.focus.FocusChangedModifierKt (Modifier.onFocusChanged).
package app.ui;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.onFocusChanged under the holder name the callers use. */
public final class FocusEvents {
    private FocusEvents() {
    }

    /** Calls {@code onFocusChanged} with the new FocusState whenever the focus of the node changes. */
    public static Modifier2 onFocusChanged(final androidx.compose.ui.Modifier modifier, final Function1 onFocusChanged) {
        return Modifier3.of(FocusChangedModifierKt.onFocusChanged(Modifier3.real(modifier), onFocusChanged));
    }
}
