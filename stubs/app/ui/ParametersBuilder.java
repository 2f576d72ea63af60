// Adapter: ktor's ParametersBuilderImpl (final there), with its values map public as the callers read it.
package app.ui;

import java.util.List;
import java.util.Map;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersImpl;
import io.ktor.util.StringValuesBuilderImpl;

/**
 * Collects query parameters, names compared without case; a ktor ParametersBuilder. values is the
 * builder's own name-to-values map, so what append adds shows in it.
 */
public final class ParametersBuilder extends StringValuesBuilderImpl implements io.ktor.http.ParametersBuilder {
    public final Map<String, List<String>> values;

    public ParametersBuilder(int size) {
        super(true, size);
        this.values = getValues();
    }

    @Override
    public Parameters build() {
        return new ParametersImpl(values);
    }
}
