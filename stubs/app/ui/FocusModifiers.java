// Adapter: the app's name FocusModifiers for androidx.compose.ui.focus.FocusRequesterModifierKt.
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * {@code Modifier.focusRequester(requester)} of the served Compose UI under the names the decompiled
 * code calls it by, seen under the app's modifier names: the requester can then move focus to
 * the node (the TV screens focus their first item this way).
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier2 focusRequester(final androidx.compose.ui.Modifier modifier, final FocusRequester requester) {
        return Modifier3.of(FocusRequesterModifierKt.focusRequester(Modifier3.real(modifier), requester));
    }

    public static Modifier2 requester(final androidx.compose.ui.Modifier modifier, final FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    public static Modifier2 withRequester(final androidx.compose.ui.Modifier modifier, final FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    /** {@code Modifier.focusTarget()}: makes the node a focus target, so it can take focus. */
    public static Modifier2 focusable(final androidx.compose.ui.Modifier modifier) {
        return Modifier3.of(androidx.compose.ui.focus.FocusModifierKt.focusTarget(Modifier3.real(modifier)));
    }

    /** Modifier.hoverable(interactionSource): the pointer's hover goes to the same interactions as the focus. */
    public static Modifier2 withInteraction(final androidx.compose.ui.Modifier modifier,
            final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return Modifier3.of(androidx.compose.foundation.HoverableKt.hoverable(Modifier3.real(modifier), interactionSource, true));
    }
}
