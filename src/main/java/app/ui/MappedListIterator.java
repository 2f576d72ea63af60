/*
 * A read-only `ListIterator` that walks another list iterator and passes each element through a
 * mapper taken from `source`. Position queries go straight to the wrapped iterator, and `previous`
 * returns the mapped element. `add` and `set` always throw.
 */
package app.ui;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends MappedIteratorBase implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public MappedListIterator(AbstractList source, ListIterator iterator, int kind) {
        super(iterator);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object transform(Object value) {
        switch (this.kind) {
            case 0: {
                return ((FirstMapping) source).mapper.apply(value);
            }

            default:
                return ((SecondMapping) source).mapper.apply(value);
        }
    }

    @Override
    public void add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public Object previous() {
        // Moves the wrapped iterator back one step and maps that element the same way `transform`
        // maps any value.
        return this.transform(((ListIterator) this.iterator).previous());
    }

    @Override
    public int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public void set(Object value) {
        throw new UnsupportedOperationException();
    }
}
