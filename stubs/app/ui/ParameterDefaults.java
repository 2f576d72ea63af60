// Adapter: Koin's emptyParametersHolder() under the name ParameterDefaults.
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** The parameters a screen model is made with when its screen gives none. */
public final class ParameterDefaults {
    private ParameterDefaults() {
    }

    public static ParametersHolder empty() {
        return ParametersHolderKt.emptyParametersHolder();
    }
}
