// Adapter: another of the app's names for androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope (see Intrinsics).
package app.ui;

/**
 * Makes the coroutine scope that rememberCoroutineScope remembers: bound to the composition,
 * cancelled when it leaves it. The callers remember it themselves.
 */
public final class ScopeFactory extends Intrinsics {

    public static kotlinx.coroutines.CoroutineScope create(final androidx.compose.runtime.Composer composer) {
        return createScope(composer);
    }

    private ScopeFactory() {
    }
}
