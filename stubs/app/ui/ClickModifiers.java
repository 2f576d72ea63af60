// Adapter: another of the app's names for androidx.compose.foundation.ClickableKt (and OffsetKt's lambda offset).
package app.ui;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The clickable modifiers under the name some composables use (every clickable member comes from
 * {@link Clickables}), and Modifier.offset { } that the shrunk build put under the same name.
 */
public final class ClickModifiers extends Clickables {
    /** Modifier.offset { ... }: the function gets the Density and returns the boxed IntOffset. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier2 offset(Modifier modifier, Function1 offset) {
        return Modifier3.of(OffsetKt.offset(Modifier3.real(modifier), offset));
    }
}
