// Adapter: Compose's AnimatedVisibility (see ComposeKit), as the shrunk build called it with one more slot before the label.
package app.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Shows the content while visible, animating it in and out. The call carries a slot between the
 * exit transition and the label that its callers leave at its default (mask bit 4); it has no
 * counterpart in the library's function, so it is dropped and the changed and default bits of the
 * later slots move down by one.
 */
public final class Visibility {
    private Visibility() {
    }

    public static void animated(final boolean visible, final androidx.compose.ui.Modifier modifier,
            final EnterTransition enter, final ExitTransition exit, final Object unused, final String label,
            final Function3 content, final Composer composer, final int changed, final int defaults) {
        // Changed words hold 3 bits per slot from bit 1: slots 0 to 3 stay, slot 5 (label) goes to
        // 4 and slot 6 (content) to 5.
        int libraryChanged = (changed & 0x1FFF) | ((changed >> 3) & (0x7 << 13)) | ((changed >> 3) & (0x7 << 16));
        int libraryDefaults = (defaults & 0xF) | ((defaults >> 1) & 0x10);
        ComposeKit.animatedVisibility(visible, modifier, enter, exit, label, content, composer, libraryChanged, libraryDefaults);
    }
}
