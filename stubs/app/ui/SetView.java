// Stand-in: Guava's Sets.SetView (its constructor is private, so the app's union view can't extend the real one).
package app.ui;

import java.util.AbstractSet;

/**
 * An unmodifiable view of a set computed from other sets (the union that combineSets returns):
 * it reads through to its sets, so it follows their changes, and refuses every write.
 */
public abstract class SetView<E> extends AbstractSet<E> {
    protected SetView() {
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
