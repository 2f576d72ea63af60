// Adapter: koin-compose's currentKoinScope() (koin-compose is not served): the root scope of the started Koin.
package app.ui;

import androidx.compose.runtime.Composer;
import org.koin.core.context.GlobalContext;

/** The Koin scope a composable resolves its dependencies from, as the inlined koin calls read it. */
public final class DependencyScopes {
    private DependencyScopes() {
    }

    /** The started Koin's root scope; the app starts Koin before any screen shows (KoinInitializer). */
    public static Scope current(Composer composer) {
        return new Scope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
