// Adapter: the app's name for androidx.compose.runtime.ComposablesKt.rememberCompositionContext.
package app.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;

/**
 * The parent context that a composable remembers for a composition it hosts (a view with its own
 * Compose content), so that the child sees the caller's CompositionLocals and is recomposed with it.
 */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    /** The runtime's {@code rememberCompositionContext()}. */
    public static CompositionContext rememberContext(final androidx.compose.runtime.Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
