// Adapter: the app's name for androidx.compose.runtime.EffectsKt.rememberCoroutineScope (the inlined remember written out).
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * {@code rememberCoroutineScope()}: the composition's coroutine scope, made on the first
 * composition and kept in the slot (where the runtime cancels it when the slot leaves the
 * composition), handed out under the callers' type.
 */
public final class ScopeRemember {

    public static ComposeScope remember(final Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = Intrinsics.createScope(composer);
            composer.updateRememberedValue(scope);
        }
        return new ComposeScope(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    private ScopeRemember() {
    }
}
