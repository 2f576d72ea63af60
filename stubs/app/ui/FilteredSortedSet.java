// Stand-in: Guava's package-private com.google.common.collect.Sets.FilteredSortedSet (the sorted form of FilteredSet).
package app.ui;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import java.util.Comparator;
import java.util.SortedSet;

/**
 * A filtered view of a sorted set; it keeps the backing set's order, and its range views are
 * filtered views of the backing set's range views.
 */
public class FilteredSortedSet extends FilteredSet implements SortedSet {

    public FilteredSortedSet(SortedSet set, Predicate predicate) {
        super(set, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.set).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.set).headSet(toElement), this.predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.set).tailSet(fromElement), this.predicate);
    }

    /** Throws NoSuchElementException when no element passes. */
    @Override
    public Object first() {
        return Iterators.find(this.set.iterator(), this.predicate);
    }

    /** Walks down from the backing set's last element to the last one that passes. */
    @Override
    public Object last() {
        SortedSet remaining = (SortedSet) this.set;
        while (true) {
            Object element = remaining.last();
            if (this.predicate.apply(element)) {
                return element;
            }
            remaining = remaining.headSet(element);
        }
    }
}
