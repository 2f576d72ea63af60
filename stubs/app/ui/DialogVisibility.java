// Adapter: Compose's AnimatedVisibility (see ComposeKit), as the shrunk build called it with one more slot after the label.
package app.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Shows the content while visible, animating it in and out (the rename dialog's use). The call
 * carries a slot between the label and the content that its callers leave at its default (mask
 * bit 5); it has no counterpart in the library's function, so it is dropped and the changed and
 * default bits of the content move down by one slot.
 */
public final class DialogVisibility {
    private DialogVisibility() {
    }

    public static void animatedVisibility(final boolean visible, final androidx.compose.ui.Modifier modifier,
            final EnterTransition enter, final ExitTransition exit, final String label, final Object unused,
            final Function3 content, final Composer composer, final int changed, final int defaults) {
        // Changed words hold 3 bits per slot from bit 1: slots 0 to 4 stay, slot 6 (content) goes
        // to 5.
        int libraryChanged = (changed & 0xFFFF) | ((changed >> 3) & (0x7 << 16));
        int libraryDefaults = (defaults & 0x1F) | ((defaults >> 1) & 0x20);
        ComposeKit.animatedVisibility(visible, modifier, enter, exit, label, content, composer, libraryChanged, libraryDefaults);
    }
}
