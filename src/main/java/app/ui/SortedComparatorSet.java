package app.ui;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only set of elements kept in the order of {@link #comparator} (duplicates by that order
 * dropped), which says which comparator it is sorted by.
 */
public final class SortedComparatorSet<E> extends AbstractSet<E> implements ComparatorSet {
    public final Comparator<? super E> comparator;
    private final List<E> elements;

    public SortedComparatorSet(Comparator<? super E> comparator, Collection<? extends E> source) {
        this.comparator = comparator;
        List<E> sorted = new ArrayList<>(source);
        sorted.sort(comparator);
        List<E> unique = new ArrayList<>(sorted.size());
        for (E element : sorted) {
            if (unique.isEmpty() || comparator.compare(unique.get(unique.size() - 1), element) != 0) {
                unique.add(element);
            }
        }
        this.elements = unique;
    }

    @Override
    public Iterator<E> iterator() {
        return java.util.Collections.unmodifiableList(this.elements).iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
