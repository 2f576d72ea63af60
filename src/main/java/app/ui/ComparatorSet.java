package app.ui;

/**
 * A collection that keeps its elements sorted by a comparator of its own (Guava's
 * SortedIterable), so a copy with the same comparator can skip sorting.
 */
public interface ComparatorSet {
}
