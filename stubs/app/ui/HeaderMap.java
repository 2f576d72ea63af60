// Adapter: ktor's HeadersImpl (io.ktor.http, final there): response headers over a name-to-values map.
package app.ui;

import java.util.List;
import java.util.Map;

import io.ktor.util.StringValuesImpl;

/** Headers over the given map, names compared without case as ktor's HeadersImpl does; a ktor Headers. */
public final class HeaderMap extends StringValuesImpl implements io.ktor.http.Headers {

    public HeaderMap(Map<String, ? extends List<String>> values) {
        super(true, values);
    }
}
