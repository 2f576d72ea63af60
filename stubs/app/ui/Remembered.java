// Adapter: the app's name Remembered for androidx.compose.runtime.Composer.Companion (its Empty marker) and two remember blocks.
package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The runtime's {@code Composer.Empty} marker under the name Remembered (it is
 * {@link ComposerCompanion#EMPTY}), and the calculations of two {@code remember} calls that the
 * shrunk build moved out of the composables: each makes the value on a new slot and stores it.
 */
public final class Remembered extends ComposerCompanion {
    private Remembered() {
    }

    /** {@code remember { FocusRequester() }} on a new slot. */
    public static Object focusHandle(final androidx.compose.runtime.Composer composer) {
        final FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** {@code remember { MutableInteractionSource() }} on a new slot. */
    public static Object interactionState(final androidx.compose.runtime.Composer composer) {
        final Object source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
