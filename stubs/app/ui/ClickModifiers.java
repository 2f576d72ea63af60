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
    /**
     * clickable(interactionSource, indication, enabled, role, onClick) with the defaults mask, as
     * {@link Clickables}' own (Kotlin callers reach it here); the interaction source is the
     * remembered mutable one.
     */
    public static Modifier2 clickable(Modifier modifier, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, Boolean enabled, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                indication, enabled, role, onClick, defaults);
    }

    /** Modifier.offset { ... }: the function gets the Density and returns the boxed IntOffset. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier2 offset(Modifier modifier, Function1 offset) {
        return Modifier3.of(OffsetKt.offset(Modifier3.real(modifier), offset));
    }
}
