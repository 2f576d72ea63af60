package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The union of two sets as a read-through view (Guava's Sets.union): the first set's elements in
 * its order, then those of the second that the first lacks. It follows later changes of both sets.
 */
public final class CombinedSet<E> extends SetView<E> {
    public final Set<E> first;
    public final Set<E> second;

    public CombinedSet(Set<E> first, Set<E> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int size() {
        int size = this.first.size();
        for (E element : this.second) {
            if (!this.first.contains(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        return this.first.isEmpty() && this.second.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return this.first.contains(element) || this.second.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return new Iterator<E>() {
            private final Iterator<E> firstIterator = CombinedSet.this.first.iterator();
            private final Iterator<E> secondIterator = CombinedSet.this.second.iterator();
            private E next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (this.ready) {
                    return true;
                }
                if (this.firstIterator.hasNext()) {
                    this.next = this.firstIterator.next();
                    this.ready = true;
                    return true;
                }
                // Elements of the second set that the first also holds were given already.
                while (this.secondIterator.hasNext()) {
                    E candidate = this.secondIterator.next();
                    if (!CombinedSet.this.first.contains(candidate)) {
                        this.next = candidate;
                        this.ready = true;
                        return true;
                    }
                }
                return false;
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.ready = false;
                return this.next;
            }
        };
    }
}
