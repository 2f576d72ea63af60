package app.ui;

/**
 * An item that MessageComparator orders: by sortKey, unless a custom sorter is set.
 */
public interface MessageItem {
    Comparable sortKey();
}
