// Adapter: Compose's AnimatedContent (see AnimatedContents) under the name the rename dialog calls it by.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/**
 * The rename dialog's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
 * contentKey, content): the content (EditListDialogContent, a lambda of the scope and the visible
 * flag) shows the dialog while visible; the masks are those of the real function.
 */
public final class DialogVisibility {
    private DialogVisibility() {
    }

    public static void animatedVisibility(final boolean visible, final androidx.compose.ui.Modifier modifier,
            final Function1 transitionSpec, final Alignment contentAlignment, final String label, final Function1 contentKey,
            final Object content, final Composer composer, final int changed, final int defaults) {
        AnimatedContents.animatedContent(visible, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
