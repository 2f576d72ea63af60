// Adapter: the app's name for androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator (invalidateScope).
package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Makes the scopes that read a lazy layout's invalidation state recompose or relayout: the
 * state holds Unit under a never-equal policy, so writing it again counts as a change. The
 * foundation's own class is an internal value class, so its steps are written here.
 */
public final class ScopeInvalidator {

    public static void invalidate(final MutableState state) {
        state.setValue(kotlin.Unit.INSTANCE);
    }

    private ScopeInvalidator() {
    }
}
