// Adapter: the app's name LayoutModifiers for androidx.compose.ui.focus.FocusEventModifierKt (onFocusEvent).
package app.ui;

import androidx.compose.ui.focus.FocusEventModifierKt;
import kotlin.jvm.functions.Function1;

/** The focus event modifier of the served Compose UI, seen under the app's modifier names. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** {@code Modifier.onFocusEvent(onFocusEvent)}: the callback gets each FocusState. */
    public static Modifier2 onFocusEvent(final androidx.compose.ui.Modifier modifier, final Function1 onFocusEvent) {
        return Modifier3.of(FocusEventModifierKt.onFocusEvent(Modifier3.real(modifier), onFocusEvent));
    }
}
