// Adapter: the app's name LazyGridItemScope for foundation's lazy grid item scope (see ItemScope).
package app.ui;

/** A lazy grid or list item's receiver under the name LazyGridItemScope; see {@link ItemScope}. */
public class LazyGridItemScope extends ListItemScope {
    LazyGridItemScope(final Object real) {
        super(real);
    }
}
