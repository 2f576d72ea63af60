// Adapter: the shrunk name jW0 for Koin's ParametersHolderKt (y is emptyParametersHolder).
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/** Koin's parameter helpers under the shrunk name. */
public final class jW0 {
    private jW0() {
    }

    /** emptyParametersHolder(): the parameters of a definition asked for without any. */
    public static ParametersHolder y() {
        return ParametersHolderKt.emptyParametersHolder();
    }
}
