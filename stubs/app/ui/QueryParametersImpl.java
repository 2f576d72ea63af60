// Adapter: ktor's ParametersImpl (final there): the values map of a ParametersBuilder as Parameters.
package app.ui;

import java.util.List;
import java.util.Map;

import io.ktor.util.StringValuesImpl;

/** Parameters over a name-to-values map, names compared without case when caseInsensitive is true. */
public final class QueryParametersImpl extends StringValuesImpl implements QueryParameters {

    public QueryParametersImpl(Map<String, ? extends List<String>> values, boolean caseInsensitive) {
        super(caseInsensitive, values);
    }
}
