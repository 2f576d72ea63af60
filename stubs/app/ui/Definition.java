// Adapter: the app's name for org.koin.core.definition.BeanDefinition (a final Kotlin class), holding the real one.
package app.ui;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;

/**
 * One Koin definition of the module tables. The table lambdas read their scope as DiScope (a
 * Scope) and their parameters as DiParameters (a DefinitionParams), so the real definition hands
 * them Koin's scope and parameters under those types.
 */
public final class Definition {
    public final BeanDefinition<Object> definition;

    public Definition(org.koin.core.qualifier.Qualifier scopeQualifier, KClass<?> primaryType,
            org.koin.core.qualifier.Qualifier qualifier, Function2 lambda, DefinitionKind kind) {
        Function2<org.koin.core.scope.Scope, ParametersHolder, Object> bridge =
                (scope, parameters) -> lambda.invoke(new DiScope(scope), new DiParameters(parameters));
        definition = new BeanDefinition<>(scopeQualifier, primaryType, qualifier, bridge, kind.kind, Collections.emptyList());
    }
}
