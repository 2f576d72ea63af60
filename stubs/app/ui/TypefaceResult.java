// Replaces Compose's internal TypefaceResult (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

/** What the font resolver gives for a request: a typeface now, or one still loading. */
public interface TypefaceResult {
    /** Whether the result may be kept in the resolver's cache (a loading one may not). */
    boolean isCacheable();
}
