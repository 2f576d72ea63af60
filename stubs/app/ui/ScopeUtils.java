// Adapter: another of the app's names for voyager's screenModelScope, with kotlinx's CoroutineScope.cancel.
package app.ui;

import android.content.Context;

import java.util.concurrent.CancellationException;

import cafe.adriel.voyager.core.model.ScreenModel;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine scope of a screen model, the cancelling of a scope, and the Android context a
 * Koin scope holds.
 */
public final class ScopeUtils extends ViewModelScopes {
    private ScopeUtils() {
    }

    /** voyager's screenModelScope under the name getScope. */
    public static CoroutineScope getScope(ScreenModel model) {
        return viewModelScope(model);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** koin-android's androidContext(): the Context that the Koin application was given. */
    public static Context contextOf(Scope scope) {
        try {
            return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        } catch (Exception e) {
            throw new IllegalStateException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", e);
        }
    }
}
