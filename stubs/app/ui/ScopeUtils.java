// Adapter: another of the app's names for voyager's screenModelScope, with kotlinx's CoroutineScope.cancel.
package app.ui;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine scope of a screen model, and the cancelling of a scope.
 */
public final class ScopeUtils extends ViewModelScopes {
    private ScopeUtils() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
