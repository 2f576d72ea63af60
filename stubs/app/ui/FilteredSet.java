// Stand-in: Guava's package-private com.google.common.collect.Sets.FilteredSet (a live view of a set keeping the elements that pass a predicate).
package app.ui;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A view of set that shows only the elements for which predicate holds; changes to the backing
 * set show through. UiUtilsKt.filteredSet reads set and predicate to combine nested filters.
 */
public class FilteredSet extends AbstractSet {
    public final Collection set;
    public final Predicate predicate;

    public FilteredSet(Set set, Predicate predicate) {
        this.set = set;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(this.set.iterator(), this.predicate);
    }

    @Override
    public int size() {
        return Iterators.size(iterator());
    }

    @Override
    public boolean isEmpty() {
        return !Iterables.any(this.set, this.predicate);
    }

    @Override
    public boolean contains(Object element) {
        try {
            return this.set.contains(element) && this.predicate.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    /** Only an element that passes the predicate may be added. */
    @Override
    public boolean add(Object element) {
        Preconditions.checkArgument(this.predicate.apply(element));
        return this.set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && this.set.remove(element);
    }
}
