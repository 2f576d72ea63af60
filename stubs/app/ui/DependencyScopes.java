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

    /**
     * The Koin scope of an Android component (koin-android's ComponentCallbacks.getKoinScope): for the
     * Application it is the started Koin's root scope.
     */
    public static ComponentScope componentScope(android.content.ComponentCallbacks component) {
        return new ComponentScope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }

    /** A component's scope, whose get takes the parameters before the qualifier (ActionWrapper's call). */
    public static final class ComponentScope extends Scope {
        public ComponentScope(org.koin.core.scope.Scope koinScope) {
            super(koinScope);
        }

        public final Object get(kotlin.reflect.KClass<?> clazz, kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.ParametersHolder> parameters,
                org.koin.core.qualifier.Qualifier qualifier) {
            return koinScope.get(clazz, qualifier, parameters);
        }
    }
}
