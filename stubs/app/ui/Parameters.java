// Adapter: the app's name for koin's parameter holders (org.koin.core.parameter.ParametersHolderKt).
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** Koin parameter holders as the inlined koin calls make them. */
public final class Parameters {
    private Parameters() {
    }

    /** No parameters. */
    public static ParametersHolder empty() {
        return ParametersHolderKt.emptyParametersHolder();
    }
}
