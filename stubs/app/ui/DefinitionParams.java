// Adapter: the app's name for org.koin.core.parameter.ParametersHolder.
package app.ui;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;

/**
 * The parameters a Koin definition receives, under the name the definition tables cast them to.
 * It shares the value list of the holder Koin passed, so every ParametersHolder member reads the
 * same values.
 */
public class DefinitionParams extends ParametersHolder {
    public DefinitionParams(ParametersHolder parameters) {
        super(parameters.get_values(), parameters.getUseIndexedValues());
    }

    /** The parameter at index, cast-checked against clazz: Koin's elementAt under the name DependencyFactory calls. */
    public final <T> T get(int index, KClass<?> clazz) {
        return elementAt(index, clazz);
    }
}
