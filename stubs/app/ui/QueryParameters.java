// Adapter: the app's name for ktor's io.ktor.http.Parameters (what parseQueryString returns).
package app.ui;

/** Decoded query parameters: each name with its list of values; a ktor Parameters wherever one is expected. */
public interface QueryParameters extends io.ktor.http.Parameters {
}
