// Adapter: the app's name for the pair set of a ktor request builder that CoreUtilsKt.addHeader appends to.
package app.ui;

/** The name-value pairs of a request; {@code values} takes already-encoded pairs ({@link HeaderList}). */
public final class HeaderSet {
    public final HeaderList values;

    public HeaderSet(HeaderList values) {
        this.values = values;
    }
}
