package app.ui;

/**
 * An item that MessageComparator always sorts after all the others.
 */
public interface TrailingMessageItem extends MessageItem {
}
