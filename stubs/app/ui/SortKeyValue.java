// Adapter: the result of ComparisonFunction's sorter call, as MessageComparator reads it (value()).
package app.ui;

/**
 * What a custom sorter of {@link MessageComparator} gives back: the order of the two items as a
 * number (negative, zero or positive, like a comparator's result).
 */
public interface SortKeyValue {
    Number value();
}
