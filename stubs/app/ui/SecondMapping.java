// Stand-in: Guava's Lists.TransformingSequentialList (package-private in Guava).
package app.ui;

import com.google.common.base.Function;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/** A read-only view of a sequential list with each element mapped through mapper. */
public final class SecondMapping extends AbstractSequentialList {

    public final List fromList;
    public final Function mapper;

    public SecondMapping(List fromList, Function mapper) {
        this.fromList = Objects.requireNonNull(fromList);
        this.mapper = Objects.requireNonNull(mapper);
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator source = fromList.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return source.hasNext(); }
            public Object next() { return mapper.apply(source.next()); }
            public boolean hasPrevious() { return source.hasPrevious(); }
            public Object previous() { return mapper.apply(source.previous()); }
            public int nextIndex() { return source.nextIndex(); }
            public int previousIndex() { return source.previousIndex(); }
            public void remove() { source.remove(); }
            public void set(Object value) { throw new UnsupportedOperationException(); }
            public void add(Object value) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
