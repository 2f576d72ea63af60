package app.ui;

/**
 * An item bound to a view through the view's tag: the view sync job unbinds the item it finds
 * there before it binds another, when the item has the flag of bound items.
 */
public interface TaggedItem {
    /** Whether the item has {@code flag} set. */
    boolean matchesFlag(int flag);
}
