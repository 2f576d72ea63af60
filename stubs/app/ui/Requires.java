// Adapter: compose-runtime's rememberCoroutineScope step (createCompositionCoroutineScope) under the name Requires, as the decompiled composables call it.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope a composable remembers for its coroutines (rememberCoroutineScope's scope). */
public final class Requires {
    private Requires() {
    }

    /** A coroutine scope in the composition's apply context (what rememberCoroutineScope remembers). */
    public static CoroutineScope createScope(final Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
