// Adapter: the app's name for org.koin.core.scope.Scope (a final Kotlin class), wrapping the real one.
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

/**
 * The Koin scope a definition receives, as the definition tables read it. The real scope is in
 * {@link #koinScope}; each lookup delegates to it. (The focus-requester Scope of the UI code is
 * another thing and not this class.)
 */
public class Scope {
    public final org.koin.core.scope.Scope koinScope;

    public Scope(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
    }

    /** Koin's get(clazz, qualifier, parameters). */
    public final Object get(KClass<?> clazz, org.koin.core.qualifier.Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        return koinScope.get(clazz, qualifier, parameters);
    }

    /** Minified get: the callers pass the parameters before the qualifier. */
    public final Object b(KClass<?> clazz, Function0<? extends ParametersHolder> parameters, org.koin.core.qualifier.Qualifier qualifier) {
        return koinScope.get(clazz, qualifier, parameters);
    }

    /** Minified get with a qualifier and no parameters. */
    public final Object a(KClass<?> clazz, org.koin.core.qualifier.Qualifier qualifier) {
        return koinScope.get(clazz, qualifier, null);
    }

    /** Koin's get with parameters already built (parametersOf), parameters before the qualifier. */
    public final Object resolve(KClass<?> clazz, ParametersHolder parameters, org.koin.core.qualifier.Qualifier qualifier) {
        return koinScope.getWithParameters(clazz, qualifier, parameters);
    }

    /** Closes the scope when the screen that owned it is dismissed. */
    public static void dismiss(Scope scope) {
        scope.koinScope.close();
    }

    /** Closes this scope, as the sheet that owned it does when it is dismissed (see {@link #dismiss(Scope)}). */
    public final void dismiss() {
        dismiss(this);
    }
}
