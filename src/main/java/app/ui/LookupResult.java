package app.ui;

/**
 * The result of a lookup that a navigation effect acts on: Found with its value, or NotFound.
 */
public interface LookupResult {
}
