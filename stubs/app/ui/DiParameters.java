// Adapter: another name for DefinitionParams (Koin's ParametersHolder), as DefinitionLambda casts it.
package app.ui;

import org.koin.core.parameter.ParametersHolder;

/**
 * The parameters a definition of DefinitionLambda receives.
 */
public final class DiParameters extends DefinitionParams {
    public DiParameters(ParametersHolder parameters) {
        super(parameters);
    }
}
