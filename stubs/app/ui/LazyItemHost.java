// Adapter: the app's name LazyItemHost for foundation's lazy item scope (see ItemScope).
package app.ui;

/** A lazy list or grid item's receiver under the name LazyItemHost; {@link ItemScope#of} makes this one. */
public final class LazyItemHost extends LazyItemScopeImpl {
    LazyItemHost(final Object real) {
        super(real);
    }
}
