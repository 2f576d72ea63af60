// Adapter: the shrunk name CU0 for Compose's AnimatedVisibility without a label (see ComposeKit).
package app.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Shows the content while visible, animating it in and out (mask bits 1 to 3 default the
 * modifier and the transitions). The library's function has a label slot before the content, which
 * takes its default; the content's changed bits move up by one slot to match.
 */
public final class CU0 {
    private CU0() {
    }

    public static void b(final boolean visible, final androidx.compose.ui.Modifier modifier, final EnterTransition enter,
            final ExitTransition exit, final Function3 content, final Composer composer, final int changed,
            final int defaults) {
        // Three changed bits per slot from bit 1: slots 0 to 3 stay, the content (slot 4) goes to 5.
        int libraryChanged = (changed & 0x1FFF) | ((changed << 3) & (0x7 << 16));
        int libraryDefaults = (defaults & 0xF) | 0x10;
        ComposeKit.animatedVisibility(visible, modifier, enter, exit, null, content, composer, libraryChanged, libraryDefaults);
    }
}
