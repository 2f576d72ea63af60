// Adapter: the app's name CompositionUtils for androidx.compose.runtime.ComposablesKt (rememberCompositionContext).
package app.ui;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;

/**
 * The runtime's {@code rememberCompositionContext()}: the parent context that a composition
 * started from inside this one (a view's own content) is created under.
 */
public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static CompositionContext rememberCompositionParent(final androidx.compose.runtime.Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
