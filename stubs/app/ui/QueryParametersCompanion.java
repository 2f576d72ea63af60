// Adapter: ktor's Parameters.Companion, whose Empty is the parameters of an empty query.
package app.ui;

import java.util.Collections;

/** EMPTY: no parameters at all. */
public final class QueryParametersCompanion {
    public static final QueryParameters EMPTY = new QueryParametersImpl(Collections.emptyMap(), true);

    private QueryParametersCompanion() {
    }
}
