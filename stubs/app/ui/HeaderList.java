// Adapter: the app's name for a ktor StringValuesBuilder (the parameter list of a request's URL), adding by add(name, value).
package app.ui;

import io.ktor.util.StringValuesBuilder;

/**
 * The list of name-value pairs of a request that {@link CoreUtilsKt#addHeader} adds an
 * already-encoded pair to; the pairs go to the ktor builder it wraps (the URL's encoded
 * parameters), and an added pair never replaces an earlier one of the same name.
 */
public class HeaderList {
    public final StringValuesBuilder builder;

    public HeaderList(StringValuesBuilder builder) {
        this.builder = builder;
    }

    public void add(String name, String value) {
        this.builder.append(name, value);
    }
}
