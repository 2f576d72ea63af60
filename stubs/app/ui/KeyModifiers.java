// Adapter: the app's name KeyModifiers for androidx.compose.ui.input.key.KeyInputModifierKt.
package app.ui;

import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** The key event modifier of the served Compose UI, seen under the app's modifier names. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    /** {@code Modifier.onKeyEvent(onKeyEvent)}: the handler returns whether it consumed the event. */
    public static Modifier2 onKeyEvent(final androidx.compose.ui.Modifier modifier, final Function1 onKeyEvent) {
        return Modifier3.of(KeyInputModifierKt.onKeyEvent(Modifier3.real(modifier), onKeyEvent));
    }
}
