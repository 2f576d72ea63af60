// Adapter: another of the app's names for androidx.compose.foundation.lazy.grid.LazyGridScope (see LazyGridScope).
package app.ui;

/** A lazy grid's content receiver under the name GridScope; {@link LazyGridScope#of} makes this one. */
public final class GridScope extends LazyGridScope {
    GridScope(final androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        super(real);
    }
}
